// Stand-in for the com.viterbi.common library's data-binding mapper (written for this build): the
// stand-in library builds its screens in code, so, like the base adapters' mapper, it maps no layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
