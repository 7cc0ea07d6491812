package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates (written by hand, as the binding compiler would
 * generate it): it hands on to the app's mapper, which adds the common module's and the base
 * adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvavex.baseapp.DataBinderMapperImpl());
  }
}
