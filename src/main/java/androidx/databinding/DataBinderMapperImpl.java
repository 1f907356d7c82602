package androidx.databinding;

/**
 * DataBindingUtil's static initialiser does {@code new androidx.databinding.DataBinderMapperImpl()};
 * databinding-runtime does not ship this class, the data-binding compiler generates it in the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.lc.bailingbird.DataBinderMapperImpl());
    }
}
