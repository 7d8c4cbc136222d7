package androidx.databinding;

/**
 * Entry point DataBindingUtil loads by name. It starts from the app module's mapper, which lists
 * every module mapper as a dependency, so each layout resolves to its module's binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added here; every other module's layouts resolve through its dependency
    // list.
    addMapper(new com.example.hzl.DataBinderMapperImpl());
  }
}
