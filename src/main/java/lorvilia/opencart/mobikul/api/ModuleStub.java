/*
 * Empty package-private class with no members or behaviour.
 */
package lorvilia.opencart.mobikul.api;

class ModuleStub {}
