package androidx.databinding;

// Generated-style list of the app's binding mappers; the libraries' mappers come in through collectDependencies.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnovia.learn.DataBinderMapperImpl());
  }
}
