// Stand-in for com.github.dfqin:grantor's TipInfo (the callers pass null; no tip is shown).
package com.github.dfqin.grantor;

public class TipInfo {
}
