package com.bravatro.enong.bean;

// 首页背景
public class MainFragmentbgg extends BaseModel{
}
