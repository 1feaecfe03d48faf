package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app's own layout mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new lorvilia.opencart.mobikul.DataBinderMapperImpl());
    }
}
