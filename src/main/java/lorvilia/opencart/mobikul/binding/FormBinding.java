/*
 * Holds final references to the views of a form with name, email, phone, password, confirmation
 * and address inputs, their input layouts and submit, save, cancel and clear buttons. A concrete
 * data-binding subclass hands these views over once, and callers then reach each one by field. The
 * constructor passes the component, root view and observable-field count to ViewDataBinding, then
 * stores each of its 28 view arguments in the field of the same name; nothing here reads or
 * changes them later. Among the buttons, only submitButton is marked @NonNull.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for a form layout.
 */
public abstract class FormBinding extends ViewDataBinding {

    /**
     * Form fields
     */
    @NonNull
    public final EditText addressInput;
    /**
     * confirmInput has no TextInputLayout field of its own, unlike passwordInput.
     */
    @NonNull
    public final EditText confirmInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText firstNameInput;
    @NonNull
    public final EditText lastNameInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText phoneInput;

    /**
     * Input layouts
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressLayout;

    /**
     * Action buttons
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @Nullable
    public final android.widget.Button clearButton;
    /**
     * saveButton and submitButton are MaterialButton, while cancelButton and clearButton are plain
     * Button, so only the first two expose MaterialButton styling methods.
     */
    @Nullable
    public final com.google.android.material.button.MaterialButton saveButton;
    @Nullable
    public final android.widget.Button cancelButton;

    /**
     * Layout containers
     */
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @Nullable
    public final LinearLayout buttonContainer;

    /**
     * Additional UI elements
     */
    @Nullable
    public final TextView titleText;
    @Nullable
    public final com.google.android.material.textfield.TextInputLayout errorLayout;
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @Nullable
    public final com.github.ybq.android.spinkit.SpinKitView loadingView;
    /**
     * CircleImageView draws its image clipped to a circle.
     */
    @Nullable
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @Nullable
    public final android.widget.CheckBox defaultCheck;
    @Nullable
    public final android.view.View divider;

    /**
     * Constructor to initialize view references
     */
    protected FormBinding(Object component, View root, int localFieldCount,
                         // Layout containers
                         LinearLayout rootLayout,
                         LinearLayout formLayout,
                         // Form fields
                         EditText firstNameInput, EditText lastNameInput, EditText emailInput,
                         EditText phoneInput, TextView titleText, EditText passwordInput,
                         EditText confirmInput, EditText addressInput,
                         // Visual elements
                         com.github.ybq.android.spinkit.SpinKitView loadingView,
                         com.google.android.material.appbar.AppBarLayout appBar,
                         // Button container and buttons
                         LinearLayout buttonContainer,
                         android.widget.Button cancelButton,
                         com.google.android.material.button.MaterialButton saveButton,
                         com.google.android.material.button.MaterialButton submitButton,
                         android.widget.Button clearButton,
                         android.widget.CheckBox defaultCheck,
                         // Input layouts
                         com.google.android.material.textfield.TextInputLayout firstNameLayout,
                         com.google.android.material.textfield.TextInputLayout lastNameLayout,
                         com.google.android.material.textfield.TextInputLayout emailLayout,
                         com.google.android.material.textfield.TextInputLayout phoneLayout,
                         com.google.android.material.textfield.TextInputLayout addressLayout,
                         com.google.android.material.textfield.TextInputLayout passwordLayout,
                         LinearLayout bottomLayout,
                         com.google.android.material.textfield.TextInputLayout errorLayout,
                         de.hdodenhof.circleimageview.CircleImageView avatarImage,
                         android.view.View divider) {
        // Runs first, as Java requires; ViewDataBinding keeps localFieldCount, the number of
        // observable fields the subclass tracks.
        super(component, root, localFieldCount);

        // Assignments follow the parameter order, in which titleText sits among the EditText
        // inputs and the six input layouts come after the buttons; every final field is set
        // exactly once. Nothing checks the arguments, so a null passed for a @NonNull field is
        // kept and fails only when first used. With seven EditText and six TextInputLayout
        // parameters, swapping two arguments still compiles and wires a view to the wrong field.
        this.rootLayout = rootLayout;
        this.formLayout = formLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.addressInput = addressInput;
        this.loadingView = loadingView;
        this.appBar = appBar;
        this.buttonContainer = buttonContainer;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.defaultCheck = defaultCheck;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.passwordLayout = passwordLayout;
        this.bottomLayout = bottomLayout;
        this.errorLayout = errorLayout;
        this.avatarImage = avatarImage;
        this.divider = divider;
    }
}
