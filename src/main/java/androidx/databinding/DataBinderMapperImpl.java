package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's mapper (which collects the
 * data-binding adapters library's own mapper as a dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvotra.app.DataBinderMapperImpl());
  }
}
