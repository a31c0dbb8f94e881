/* Stand-in for the hhjz ad library's data-binding mapper: it holds no layouts of this app. */
package com.hhjz.adlib;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
