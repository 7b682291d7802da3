// Stand-in for the Umeng share SDK's ShareBoardConfig (the callers use the default board).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
}
