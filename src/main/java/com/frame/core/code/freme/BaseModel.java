package com.frame.core.code.freme;

/** Base of the models; presenters create them from their first generic argument. */
public class BaseModel implements IModel {
}
