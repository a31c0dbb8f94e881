package androidx.databinding;

/** What the data-binding compiler generates for the app: the runtime's mapper, holding this app's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalledex.sjczhl.DataBinderMapperImpl());
  }
}
