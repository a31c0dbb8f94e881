/* Stand-in for the svkj base-MVVM library's data-binding mapper: it holds no layouts of this app. */
package com.svkj.basemvvm;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
