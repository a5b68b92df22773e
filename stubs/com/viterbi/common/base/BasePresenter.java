package com.viterbi.common.base;

/**
 * Stand-in for the com.viterbi common library's presenter type; this app's screens name it as
 * a type argument only.
 */
public interface BasePresenter {
}
