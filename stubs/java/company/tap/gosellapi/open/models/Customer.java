/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.open.models;

import company.tap.gosellapi.internal.api.models.PhoneNumber;

public class Customer {
    private String identifier;
    private String firstName;
    private String middleName;
    private String lastName;
    private String email;
    private PhoneNumber phone;
    private String metadata;

    public static class CustomerBuilder {
        private final Customer customer = new Customer();

        public CustomerBuilder(String identifier) {
            customer.identifier = identifier;
        }

        public CustomerBuilder firstName(String firstName) { customer.firstName = firstName; return this; }

        public CustomerBuilder middleName(String middleName) { customer.middleName = middleName; return this; }

        public CustomerBuilder lastName(String lastName) { customer.lastName = lastName; return this; }

        public CustomerBuilder email(String email) { customer.email = email; return this; }

        public CustomerBuilder phone(PhoneNumber phone) { customer.phone = phone; return this; }

        public CustomerBuilder metadata(String metadata) { customer.metadata = metadata; return this; }

        public Customer build() { return customer; }
    }
}
