package lorvilia.opencart.mobikul;

import android.widget.RatingBar;

import org.jetbrains.annotations.Nullable;

/**
 * Rating bar listener that copies every rating change to the ViewProductSimple as text.
 */
public final class ProductRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
   @Override
   public void onRatingChanged(@Nullable RatingBar bar, float rating, boolean fromUser) {

      // The float becomes text, so 3.5 is stored as "3.5" and 4 as "4.0"; changes by the user and
      // by code are treated alike.
      this.viewProductSimple.setRatingValue("" + String.valueOf(rating));
   }

   ProductRatingChangeListener(ViewProductSimple viewProductSimple) {

      this.viewProductSimple = viewProductSimple;
   }

   final ViewProductSimple viewProductSimple;
}
