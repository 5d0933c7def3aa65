package com.renvolia.guidevisitor.net;

/**
* 功能描述：重新加载的事件
*/
public class ReLoadEvent {
}
