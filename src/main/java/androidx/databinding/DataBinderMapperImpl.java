package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates; written per app by the data-binding compiler.
 * It merges the mappers of the app's modules (each adds those it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdavo.thx.DataBinderMapperImpl());
  }
}
