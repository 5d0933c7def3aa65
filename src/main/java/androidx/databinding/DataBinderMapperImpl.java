// The merged mapper the databinding compiler would have written for this app: DataBindingUtil
// looks layouts up through it. It wraps the app's mapper and, through it, the library mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renvolia.guidevisitor.DataBinderMapperImpl());
    }
}
