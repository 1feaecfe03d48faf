/*
 * Mutable holder for one checkout address: first name, address text, last name, a fragment tag,
 * zip, address id and zone. Every field is nullable and has a setter, and every field except
 * lastname and zone has a getter.
 */
package lorvilia.opencart.mobikul.data;

import org.jetbrains.annotations.Nullable;

public final class CheckoutAddress
{
    @Nullable
    private String address;
    @Nullable
    private String addressId;
    @Nullable
    private String fragmentTag;
    /**
     * Has a setter but no getter in this class.
     */
    @Nullable
    private String lastname;
    @Nullable
    private String name;
    @Nullable
    private String zip;
    /**
     * Like lastname, it can be set but not read back through this class.
     */
    @Nullable
    private String zone;

    /**
     * The parameter order is name, address, lastname, fragmentTag, zip, addressId, zone. Because
     * every parameter is a String, passing them in the wrong order still compiles and quietly
     * swaps the values.
     */
    public CheckoutAddress(@Nullable String s, @Nullable String s1, @Nullable String s2, @Nullable String s3, 
            @Nullable String s4, @Nullable String s5, @Nullable String s6)
    {
        name = s;
        address = s1;
        lastname = s2;
        fragmentTag = s3;
        zip = s4;
        addressId = s5;
        zone = s6;
    }

    @Nullable
    public final String getAddress()
    {
        return address;
    }

    @Nullable
    public final String getAddressId()
    {
        return addressId;
    }

    @Nullable
    public final String getFragmentTag()
    {
        return fragmentTag;
    }

    @Nullable
    public final String getName()
    {
        return name;
    }

    @Nullable
    public final String getZip()
    {
        return zip;
    }

    public final void setAddress(@Nullable String s)
    {
        address = s;
    }

    public final void setAddressId(@Nullable String s)
    {
        addressId = s;
    }

    public final void setFragmentTag(@Nullable String s)
    {
        fragmentTag = s;
    }

    public final void setLastname(@Nullable String s)
    {
        lastname = s;
    }

    public final void setName(@Nullable String s)
    {
        name = s;
    }

    public final void setZip(@Nullable String s)
    {
        zip = s;
    }

    public final void setZone(@Nullable String s)
    {
        zone = s;
    }
}
