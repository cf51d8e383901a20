package com.frame.core.code.freme;

/** Marker of a contract's model side. */
public interface IModel {
}
