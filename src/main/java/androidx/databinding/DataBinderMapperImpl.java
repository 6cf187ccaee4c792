package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name. It resolves the app's
 * layouts through com.meltera.xia.DataBinderMapperImpl and, through that one's dependencies, the
 * base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.meltera.xia.DataBinderMapperImpl());
    }
}
