/*
 * Holds the three contact form fields in an observable object for data binding. Each setter stores
 * its value first and then notifies listeners with a fixed field id, so bound views read the new
 * value.
 */
package lorvilia.opencart.mobikul.contact.form;

import androidx.databinding.BaseObservable;

import org.jetbrains.annotations.Nullable;

public final class ContactFormData extends BaseObservable {
    @Nullable
    private String name;
    @Nullable
    private String email;
    @Nullable
    private String enquiry;

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getEnquiry() {
        return this.enquiry;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
        // The argument is the data binding field id for this property, and only listeners watching
        // that id are told of the change.
        this.notifyPropertyChanged(39);
    }

    public final void setEnquiry(@Nullable String enquiry) {
        this.enquiry = enquiry;
        // Each setter uses its own id, so changing one field does not notify listeners of the
        // other two.
        this.notifyPropertyChanged(25);
    }

    public final void setName(@Nullable String name) {
        this.name = name;
        this.notifyPropertyChanged(24);
    }
}
