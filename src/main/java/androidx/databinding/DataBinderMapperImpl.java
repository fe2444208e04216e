/*
 * Registers the app's generated layout-to-binding mapper with the merged lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.caldario.DataBinderMapperImpl());
  }
}
