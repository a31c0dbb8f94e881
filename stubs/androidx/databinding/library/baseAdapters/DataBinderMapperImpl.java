/* Stand-in for the data-binding runtime's base adapters' mapper: it holds no layouts of this app. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
