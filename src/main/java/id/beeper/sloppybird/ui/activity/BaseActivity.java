/*
 * Common superclass of the game and main activities, adding no members.
 */
package id.beeper.sloppybird.ui.activity;

public class BaseActivity extends e.b.a.d.a {
}
