/*
 * TextWatcher whose three callbacks all have empty bodies, so attaching it to a text field reacts
 * to no edit and changes neither the text nor any other state.
 */
package lorvilia.opencart.mobikul;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class EmptyTextWatcher implements TextWatcher {
   EmptyTextWatcher() {
   }

   @Override
   public void afterTextChanged(@Nullable Editable editable) {
   }

   @Override
   public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
   }
}
