package lorvilia.opencart.mobikul;

/**
 * Runnable that calls refresh on the stored ViewProductSimple, on whatever thread executes it.
 */
public final class ProductSimpleRefreshTask implements Runnable {
   @Override
   public void run() {

      this.viewProductSimple.refresh();
   }

   ProductSimpleRefreshTask(ViewProductSimple viewProductSimple) {

      this.viewProductSimple = viewProductSimple;
   }

   final ViewProductSimple viewProductSimple;
}
