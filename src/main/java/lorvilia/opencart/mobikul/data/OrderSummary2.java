/*
 * Mutable holder for one order's summary fields: customer, date, product count, order id, status
 * and total. It has no explicit constructor, so every field starts as null until its setter is
 * called.
 */
package lorvilia.opencart.mobikul.data;

import org.jetbrains.annotations.Nullable;

public final class OrderSummary2
{
    @Nullable
    private String customer;
    @Nullable
    private String date;
    /**
     * The count is kept as text, for example "3", and callers must parse it before doing
     * arithmetic.
     */
    @Nullable
    private String noOfProducts;
    @Nullable
    private String orderId;
    @Nullable
    private String status;
    /**
     * Stored as text, with no numeric form kept alongside it.
     */
    @Nullable
    private String total;

    @Nullable
    public final String getCustomer()
    {
        return customer;
    }

    @Nullable
    public final String getDate()
    {
        return date;
    }

    @Nullable
    public final String getNoOfProducts()
    {
        return noOfProducts;
    }

    @Nullable
    public final String getOrderId()
    {
        return orderId;
    }

    @Nullable
    public final String getStatus()
    {
        return status;
    }

    @Nullable
    public final String getTotal()
    {
        return total;
    }

    public final void setCustomer(@Nullable String s)
    {
        customer = s;
    }

    public final void setDate(@Nullable String s)
    {
        date = s;
    }

    public final void setNoOfProducts(@Nullable String s)
    {
        noOfProducts = s;
    }

    public final void setOrderId(@Nullable String s)
    {
        orderId = s;
    }

    public final void setStatus(@Nullable String s)
    {
        status = s;
    }

    public final void setTotal(@Nullable String s)
    {
        total = s;
    }
}
