package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

/**
 * Plain stand-in for the mediation ad SDK's bridge (not served; ad services are not rebuilt): the mediation side
 * that receives an adapter's events, each a set of values keyed by number (-99999987 the event
 * code).
 */
public interface Bridge {
    void apply(SparseArray<Object> values);
}
