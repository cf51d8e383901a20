package com.frame.core.code.freme;

/**
 * A contract's view side. Presenters report the start and failure of requests through these; a view
 * that shows neither keeps the empty defaults.
 */
public interface IView {
    default void onRequestStart() {
    }

    default void onRequestError(String error) {
    }
}
