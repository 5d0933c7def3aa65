// Stand-in for the Tencent navigation SDK (server, native engine): a data type the app only names.
package com.tencent.map.navi.data;

public class RouteTrafficStatus {
}
