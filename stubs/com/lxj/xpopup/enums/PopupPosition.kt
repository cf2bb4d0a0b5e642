// Stand-in for XPopup's PopupPosition (not served here): Top, the one position the app asks for (the
// popup fills the window above its anchor view).
package com.lxj.xpopup.enums

enum class PopupPosition { Top }
