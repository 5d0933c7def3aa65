package com.renvolia.guidevisitor.bean;

/** The reward order's answer: the same WeChat prepay fields as a tour order's. */
public class RewardSumbitBean extends OrderSumbitBean {
}
