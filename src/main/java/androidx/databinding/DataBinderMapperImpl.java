/*
 * Builds the merged mapper by adding the app module's mapper once, in the constructor; every
 * layout lookup then goes through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It joins the app module's mapper, which brings in the mappers
 * it depends on (the library's base adapters and com.beldabex.frame) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beldabex.nearby.DataBinderMapperImpl());
    }
}
