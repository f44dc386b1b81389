package com.vellavio.loterias.domain;

/**
 * A pick to be checked against a draw. The home screen only keeps an empty list of them, so the
 * class has no members yet.
 */
public class PalpiteCheck {
}
