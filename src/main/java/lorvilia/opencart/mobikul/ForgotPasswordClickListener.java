/*
 * Checks the email or phone text typed into the login dialog and, if it passes, asks the server to
 * reset the password. Text containing "@" must match LoginActivity's email pattern; any text that
 * gets past that check must be at least 8 characters long. On success it shows a progress dialog,
 * sends the request through RetrofitCallback with a LoginCallback2 wrapping this listener, and
 * dismisses the login dialog; otherwise it puts an error on the text field.
 */
package lorvilia.opencart.mobikul;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.marvel.qasaralasar.R;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;
import lorvilia.opencart.mobikul.image.SweetAlertBox;

final class ForgotPasswordClickListener implements View.OnClickListener {
   ForgotPasswordClickListener(LoginDialogShowListener listener) {

      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {

      TextView textView;
      Resources resources;
      int messageId;
      // Only a failed email match lands here; a matching email still falls to the length check, so
      // a valid address under 8 characters gets the phone error.
      if (StringsKt.contains((CharSequence)this.listener.textView.getText().toString(), (CharSequence)"@", false) && !LoginActivity.getEmailPattern().matcher(this.listener.textView.getText().toString()).matches()) {
         textView = this.listener.textView;
         resources = this.listener.loginActivity.getResources();
         messageId = R.string.enter_valid_email;
      } else if (this.listener.textView.getText().toString().length() >= 8) {
         SweetAlertBox.getInstance().showProgressDialog(this.listener.loginActivity);
         JSONObject object = new JSONObject();

         try {
            object.put("email", this.listener.textView.getText().toString());
         } catch (JSONException e) {
            e.printStackTrace();
         }

         LoginCallback2 resultCallback = new LoginCallback2(this);
         RetrofitCallback retrofitCallback = RetrofitCallback.INSTANCE;
         retrofitCallback.forgotPasswordCall(this.listener.loginActivity, this.listener.textView.getText().toString(), new RetrofitCustomCallback<>(resultCallback, this.listener.loginActivity));
         // The login dialog closes as soon as the request is queued; the result is handled later
         // by LoginCallback2.
         this.listener.dialog.dismiss();
         return;
      } else {
         textView = this.listener.textView;
         resources = this.listener.loginActivity.getResources();
         messageId = R.string.enter_valid_phone;
      }

      // Shared tail of both error branches: the chosen string resource is shown as the field's
      // inline error and no request is sent.
      textView.setError(resources.getString(messageId));
   }

   final LoginDialogShowListener listener;
}
