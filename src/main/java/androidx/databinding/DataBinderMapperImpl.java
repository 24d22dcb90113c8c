package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: it merges the mappers of the modules the
 * program builds (each brings in its own dependencies' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Each module's generated mapper must be added here, or that module's layouts get no
        // binding class.
        addMapper(new com.valmelia.module.urine.DataBinderMapperImpl());
        addMapper(new com.valmelia.module.picture.DataBinderMapperImpl());
    }
}
