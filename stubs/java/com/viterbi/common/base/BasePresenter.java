// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.base;

public interface BasePresenter {
}
