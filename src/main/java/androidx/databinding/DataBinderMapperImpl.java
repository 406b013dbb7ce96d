/*
 * Merges a single mapper, the app package's own generated one, into the mapper that data binding
 * looks up.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the app module's layouts and,
 * through its dependencies, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravanex.proxy.DataBinderMapperImpl());
  }
}
