package com.unity3d.player;

/** Stand-in for Unity's player activity. */
public class UnityPlayerActivity extends android.app.Activity {}
