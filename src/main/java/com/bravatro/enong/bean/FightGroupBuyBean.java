/*
 * Adds no fields or methods to BaseModel; only its type sets it apart.
 */
package com.bravatro.enong.bean;

public class FightGroupBuyBean extends BaseModel {
}
