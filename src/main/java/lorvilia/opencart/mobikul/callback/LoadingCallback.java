/*
 * Callback whose single method, setLoading, receives one boolean flag.
 */
package lorvilia.opencart.mobikul.callback;

public interface LoadingCallback
{
    void setLoading(boolean flag);
}
