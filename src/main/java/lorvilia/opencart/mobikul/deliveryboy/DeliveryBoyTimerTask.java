/*
 * Timer task that, on each scheduled run, calls DeliveryBoy.onTimerTick with the DeliveryBoy
 * instance it was created with.
 */
package lorvilia.opencart.mobikul.deliveryboy;

import java.util.TimerTask;

public final class DeliveryBoyTimerTask extends TimerTask {
    final DeliveryBoy deliveryBoy;

    DeliveryBoyTimerTask(DeliveryBoy deliveryBoy) {
        super();
        this.deliveryBoy = deliveryBoy;
    }

    @Override
    public void run() {
        DeliveryBoy.onTimerTick(this.deliveryBoy);
    }
}
