/*
 * Declares a BaseModel subtype that adds no fields or methods.
 */
package com.bravatro.enong.bean;

public class UpdateAvatorBean extends BaseModel {
}
