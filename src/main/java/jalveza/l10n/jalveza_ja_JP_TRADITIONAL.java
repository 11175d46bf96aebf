/*
 * Supplies one locale's translated user-interface strings to java.util.ResourceBundle by storing
 * source-language keys and their translations in a single static array laid out as an
 * open-addressed hash table. The static initializer fills the array once, when the class is
 * initialized, putting each key in a slot that handleGetObject's probe sequence reaches before any
 * empty slot. handleGetObject repeats that probe to find a key, and getKeys walks the same array
 * in slot order. Both methods read only this shared array, so the slot layout and the constants
 * 638, 319 and 317 must stay consistent with each other. Keys that are not found here fall back to
 * the parent bundle through ResourceBundle's own lookup.
 */
package jalveza.l10n;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Extends ResourceBundle directly, so ResourceBundle.getObject calls handleGetObject here and,
 * when it gets null back, asks the parent bundle before throwing MissingResourceException.
 */
public class jalveza_ja_JP_TRADITIONAL extends ResourceBundle {

	// keys at even indices, translations at the following odd index
	private static final String table[];

	static {
		// 638 elements hold 319 key/value pairs: a key always sits at an even index and its
		// translation at the next index. Slots that are never assigned stay null. A null key slot
		// is what ends a failed probe and what getKeys skips. Changing the length means changing
		// 638 and 319 in every method that uses them.
		table = new String[638];
		// The empty-string key has hashCode 0, so its home slot is ((0 & 2147483647) % 319) << 1 =
		// 0 and lookup finds it without probing. Its value at slot 1 is a long multi-line string.
		table[0] = "";
		table[1] = "Project-Id-Version: Jalveza #0\nReport-Msgid-Bugs-To: translator@mail.example\nPOT-Creation-Date: 2005-08-10 00:33+0900\nPO-Revision-Date: 2005-08-10 00:38+0900\nLast-Translator: translator <translator@mail.example>\nLanguage-Team: Traditional Japanese <translator@mail.example>\nMIME-Version: 1.0\nContent-Type: text/plain; charset=UTF-8\nContent-Transfer-Encoding: 8bit\n"; 
		// Each index below fixes where a key lives. It must lie on that key's probe path with no
		// null key slot before it, or handleGetObject will stop early and miss it. Moving an entry
		// or adding a key therefore means recomputing its slot with the same hash and step, not
		// picking any free index.
		table[2] = "Move Down"; table[3] = "\u4e0b\u3078\u79fb\u52d5"; 
		// The \n escapes are literal line breaks inside the message, and {0} is a placeholder in
		// MessageFormat syntax. The translation must keep the same placeholder, though its own
		// line breaks may fall in different places.
		table[12] = "The chosen image \"{0}\" is not owned by this shell, so it has to\nbe copied into the shell."; table[13] = "\u64b0\u64c7\u3055\u308c\u305f\u756b\u50cf \"{0}\" \u306f\u3053\u306e\u30b7\u30a7\u30eb\u5185\u306e\u3082\u306e\u3067\u306f\u306a\u3044\u7232\u3001\u30b7\u30a7\u30eb\n\u5185\u306b\u30b3\u30d4\u30fc\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"; 
		table[14] = "{0} : Shell Information"; table[15] = "{0} : \u30b7\u30a7\u30eb\u60c5\u5831"; 
		table[18] = "The image is too large..."; table[19] = "\u756b\u50cf\u304c\u5927\u304d\u904e\u304e\u307e\u3059..."; 
		table[20] = "Width"; table[21] = "\u6a2a\u5e45"; 
		table[26] = "Duplicate"; table[27] = "\u8907\u88fd"; 
		table[30] = "Add element..."; table[31] = "Element\u8ffd\u52a0..."; 
		// Help texts like this one are looked up by their full English text. Changing a single
		// character of the key, a line break included, gives a different hashCode and therefore a
		// different home slot.
		table[34] = ":: Group Pane ::\nButtons:\n\"Add group...\": adds a new group.\n\"Play all\": starts playing of all groups forever. Push it again\nto stop them.\nContext Menu (at an item in the table):\n\"Duplicate\": duplicates a group.\n\"Remove...\": removes a group."; table[35] = ":: \u30b0\u30eb\u30fc\u30d7\u9818\u57df ::\n\u30dc\u30bf\u30f3:\n\"\u30b0\u30eb\u30fc\u30d7\u8ffd\u52a0...\": \u65b0\u305f\u306a\u30b0\u30eb\u30fc\u30d7\u3092\u8ffd\u52a0\u3059\u308b\u3002\n\"\u5168\u3066\u518d\u751f\": \u5168\u30b0\u30eb\u30fc\u30d7\u3092\u6c38\u4e45\u306b\u518d\u751f\u3057\u59cb\u3081\u308b\u3002\u3082\u3046\u4e00\u5ea6\u62bc\u3059\u3068\n\u505c\u6b62\u3059\u308b\u3002\n\u30b3\u30f3\u30c6\u30af\u30b9\u30c8\u30e1\u30cb\u30e5\u30fc\uff08\u8868\u306e\u4e2d\u306e\u9805\u76ee\u306b\u3064\u3044\u3066\uff09:\n\"\u8907\u88fd\": \u30b0\u30eb\u30fc\u30d7\u3092\u8907\u88fd\u3059\u308b\u3002\n\"\u524a\u9664...\": \u30b0\u30eb\u30fc\u30d7\u3092\u524a\u9664\u3059\u308b\u3002"; 
		table[42] = "Always SERIKO/2.0"; table[43] = "\u5e38\u306bSERIKO/2.0"; 
		table[46] = "Do you really want to remove this surface?\nIf you continue this operation, the corresponding file on your\nfilesystem will be removed immediately."; table[47] = "\u672c\u5f53\u306b\u3053\u306e\u30b5\u30fc\u30d5\u30a3\u30b9\u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f\n\u3053\u306e\u64cd\u4f5c\u3092\u7e8c\u3051\u308b\u3068\u3001\u5c0d\u61c9\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u304c\u76f4\u3061\u306b\n\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0\u4e0a\u304b\u3089\u524a\u9664\u3055\u308c\u307e\u3059\u3002"; 
		table[48] = "Prob. 1/{0} per sec"; table[49] = "\u6bce\u79d2 1/{0} \u306e\u78ba\u7387"; 
		table[54] = "Is it OK to overwrite it?"; table[55] = "\u4e0a\u66f8\u304d\u3057\u3066\u3082\u5b9c\u3057\u3044\u3067\u3059\u304b\uff1f"; 
		table[62] = "Parameters"; table[63] = "\u30d1\u30e9\u30e1\u30fc\u30bf"; 
		table[74] = "Not implemented yet"; table[75] = "\u672a\u5be6\u88dd"; 
		table[78] = "SERIKO/1.x as possible"; table[79] = "\u306a\u308b\u3079\u304fSERIKO/1.x"; 
		table[82] = "Changing will take effect only after restarting."; table[83] = "\u8b8a\u66f4\u306f\u518d\u8d77\u52d5\u5f8c\u306b\u6709\u52b9\u306b\u306a\u308a\u307e\u3059\u3002"; 
		table[88] = "Select a directory of shell to open..."; table[89] = "\u958b\u304d\u305f\u3044\u30b7\u30a7\u30eb\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u64b0\u64c7..."; 
		table[92] = "The \"Add element...\" button does what it says, and you can\nremove/duplicate/reorder elements by right-clicking on the layer\ntable (not the image). If you select an element from the table,\nyou can move its position by dragging on the image, or by\npressing allow keys after setting focus on the image. Shift\nkey makes the movement faster."; table[93] = "\"Element\u8ffd\u52a0...\"\u30dc\u30bf\u30f3\u306f\u305d\u306e\u540d\u306e\u901a\u308a\u306e\u4e8b\u3092\u3057\u3001\u30ec\u30a4\u30e4\u8868\n(\u756b\u50cf\u3067\u306f\u306a\u304f) \u3067\u53f3\u30af\u30ea\u30c3\u30af\u3059\u308b\u4e8b\u3067\u3001Element\u306e\u524a\u9664/\u8907\u88fd/\n\u5165\u308c\u63db\u3078\u304c\u51fa\u4f86\u307e\u3059\u3002\u8868\u304b\u3089Element\u3092\u64b0\u64c7\u3059\u308c\u3070\u3001\u756b\u50cf\u4e0a\u3067\n\u30c9\u30e9\u30c3\u30b0\u3059\u308b\u304b\u3001\u30d5\u30a9\u30fc\u30ab\u30b9\u3092\u79fb\u3057\u305f\u4e0a\u3067\u77e2\u5370\u30ad\u30fc\u3092\u62bc\u3059\n\u4e8b\u3067\u3001Element\u3092\u79fb\u52d5\u3059\u308b\u4e8b\u304c\u51fa\u4f86\u307e\u3059\u3002\u3053\u306e\u6642\u306b\u30b7\u30d5\u30c8\u30ad\u30fc\n\u3092\u62bc\u3057\u3066\u3090\u308b\u3068\u3001\u79fb\u52d5\u304c\u9ad8\u901f\u5316\u3055\u308c\u307e\u3059\u3002"; 
		table[94] = "Do you really want to remove this animation group?"; table[95] = "\u672c\u7576\u306b\u3053\u306e\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u30b0\u30eb\u30fc\u30d7\u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f"; 
		table[96] = "Miscellaneous"; table[97] = "\u305d\u306e\u4ed6"; 
		// In Java source "\\s" is a backslash followed by s, so both key and translation start
		// with the two characters \s. {0} and {1} are MessageFormat argument indices and both must
		// survive in the translation.
		table[104] = "\\s[{0}], {1}ms"; table[105] = "\\s[{0}], {1} \uff90\uff98\u79d2"; 
		table[106] = "New Surface..."; table[107] = "\u65b0\u898f\u30b5\u30fc\u30d5\u30a3\u30b9..."; 
		table[110] = "Enter an identifier (name) of the new collision:"; table[111] = "\u8ffd\u52a0\u3059\u308b\u7576\u305f\u308a\u5224\u5b9a\u306e\u8b58\u5225\u5b50\uff08\u540d\u524d\uff09\u3092\u5165\u529b\u3057\u3066\u4e0b\u3055\u3044\u3002"; 
		table[124] = "The shell \"{0}\" has been modified.\nDo you want to save it before closing?"; table[125] = "\u30b7\u30a7\u30eb\u300c{0}\u300d\u306f\u8b8a\u66f4\u3055\u308c\u3066\u3090\u307e\u3059\u3002\n\u9589\u3062\u308b\u524d\u306b\u8b8a\u66f4\u3092\u4fdd\u5b58\u3057\u307e\u3059\u304b\uff1f"; 
		table[126] = "Appearance of Menu"; table[127] = "\u30e1\u30cb\u30e5\u30fc\u306e\u5916\u89b3"; 
		table[134] = "This shell has never been saved before..."; table[135] = "\u3053\u306e\u30b7\u30a7\u30eb\u306f\u4fdd\u5b58\u3055\u308c\u305f\u4e8b\u304c\u3042\u308a\u307e\u305b\u3093..."; 
		table[136] = "name of the shell"; table[137] = "\u30b7\u30a7\u30eb\u306e\u540d\u524d"; 
		table[140] = "About this screen..."; table[141] = "\u3053\u306e\u756b\u9762\u306b\u3064\u3044\u3066..."; 
		table[142] = "But surface {0} is already in it."; table[143] = "\u3057\u304b\u3057\u30b7\u30a7\u30eb\u5185\u306b\u306f\u30b5\u30fc\u30d5\u30a3\u30b9 {0} \u304c\u65e2\u306b\u5b58\u5728\u3057\u307e\u3059\u3002"; 
		table[144] = "Close"; table[145] = "\u9589\u3062\u308b"; 
		table[148] = "Surface ID:"; table[149] = "\u30b5\u30fc\u30d5\u30a3\u30b9ID:"; 
		table[150] = "Enter an ID for the new group:"; table[151] = "\u65b0\u305f\u306a\u30b0\u30eb\u30fc\u30d7\u306eID\u3092\u5165\u529b\u3057\u3066\u4e0b\u3055\u3044:"; 
		table[152] = "Once after the surface showed up"; table[153] = "\u30b5\u30fc\u30d5\u30a3\u30b9\u8868\u793a\u6642\u306b\u4e00\u5ea6\u3060\u3051"; 
		// Key and translation are identical, so the entry still resolves inside this bundle
		// instead of falling through to the parent.
		table[158] = "Creative Commons RDF"; table[159] = "Creative Commons RDF"; 
		table[164] = "Play"; table[165] = "\u518d\u751f"; 
		// Worked example: "Save".hashCode() is 83*29791 + 97*961 + 118*31 + 101 = 2569629. 2569629
		// % 319 = 84, shifted left gives 168, and table[168] is "Save", so lookup returns
		// table[169] on the first probe.
		table[168] = "Save"; table[169] = "\u4fdd\u5b58"; 
		table[178] = "Always SERIKO/1.x"; table[179] = "\u5e38\u306bSERIKO/1.x"; 
		table[180] = "Remove..."; table[181] = "\u524a\u9664..."; 
		table[182] = "Positioning of Balloon"; table[183] = "\u30d0\u30eb\u30fc\u30f3\u306e\u4f4d\u7f6e\u51b3\u3081"; 
		table[184] = "This surface can't have a base picture because it is defined by elements."; table[185] = "\u3053\u306e\u30b5\u30fc\u30d5\u30a3\u30b9\u306fElement\u3067\u5b9a\u7fa9\u3055\u308c\u3066\u3090\u308b\u7232\u3001\u57fa\u672c\u756b\u50cf\u3092\u6301\u3064\u4e8b\u306f\u51fa\u4f86\u307e\u305b\u3093\u3002"; 
		table[190] = "Group ID (comma-separated):"; table[191] = "\u30b0\u30eb\u30fc\u30d7ID (\uff76\uff9d\uff8f\u5340\u5207\u308a):"; 
		// "ID".hashCode() is 73*31 + 68 = 2331, and 2331 % 319 = 98, giving idx 196. That is
		// exactly this slot, so the lookup needs no secondary step.
		table[196] = "ID"; table[197] = "ID"; 
		table[198] = "The chosen image \"{0}\" is larger than current surface.\nDo you want to extend the size of surface to fit the image?"; table[199] = "\u64b0\u64c7\u3055\u308c\u305f\u756b\u50cf \"{0}\" \u306f\u73fe\u5728\u306e\u30b5\u30fc\u30d5\u30a3\u30b9\u3088\u308a\u3082\u5927\u304d\u306a\n\u9ad8\u3055\u82e5\u3057\u304f\u306f\u5e45\u3092\u6301\u3061\u307e\u3059\u3002\u3053\u306e\u756b\u50cf\u304c\u6536\u307e\u308b\u3084\u3046\u306b\n\u30b5\u30fc\u30d5\u30a3\u30b9\u306e\u756b\u50cf\u30b5\u30a4\u30ba\u3092\u5ee3\u3052\u307e\u3059\u304b\uff1f"; 
		table[202] = "(No Destinations)"; table[203] = "(\u884c\u304d\u5148\u7121\u3057)"; 
		table[204] = "Base Picture"; table[205] = "\u57fa\u672c\u756b\u50cf"; 
		table[208] = "Visible"; table[209] = "\u53ef\u8996"; 
		table[210] = "Add pattern"; table[211] = "\u30d1\u30bf\u30fc\u30f3\u8ffd\u52a0"; 
		table[216] = "File"; table[217] = "\u30d5\u30a1\u30a4\u30eb"; 
		table[222] = "Add layer..."; table[223] = "\u30ec\u30a4\u30e4\u8ffd\u52a0..."; 
		table[228] = "Look & Feel"; table[229] = "\u5916\u898b\u3068\u611f\u89ba"; 
		table[234] = "\\s[{0}], {1}ms, ({2}, {3})"; table[235] = "\\s[{0}], {1} \uff90\uff98\u79d2, ({2}, {3})"; 
		table[236] = "That ID is already used."; table[237] = "\u305d\u306eID\u306f\u65e2\u306b\u4f7f\u306f\u308c\u3066\u3090\u307e\u3059\u3002"; 
		// The translation names {1} before {0}. MessageFormat binds arguments by index, not by
		// position in the text, so reordering placeholders is allowed as long as both indices are
		// kept.
		table[240] = "But \"{0}\" can be overwritten when you\nmake or modify surface {1} in this shell. Is it OK?"; table[241] = "\u3057\u304b\u3057\u30b5\u30fc\u30d5\u30a3\u30b9 {1} \u3092\u4f5c\u6210\u307e\u305f\u306f\n\u4fee\u6b63\u3059\u308b\u3068\u3001\"{0}\" \u306f\u4e0a\u66f8\u304d\u3055\u308c\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n\u305d\u308c\u3067\u3082\u5b9c\u3057\u3044\u3067\u3059\u304b\uff1f"; 
		table[242] = ":: Pattern Pane ::\nButtons:\n\"Add pattern\": adds a new pattern.\n\"Play\": starts playing of the current group. Push it again to\nstop it. Any patterns whose method is \"start\" or \"alternativestart\"\nwill be ignored because those patterns normally invoke an another group.\nContext Menu (at an item in the table):\n\"Move Up\": moves the pattern up.\n\"Move Down\": moves the pattern down.\n\"Duplicate\": duplicates the pattern.\n\"Remove\": removes the pattern."; table[243] = ":: \u30d1\u30bf\u30fc\u30f3\u9818\u57df ::\n\u30dc\u30bf\u30f3:\n\"\u30d1\u30bf\u30fc\u30f3\u8ffd\u52a0\": \u65b0\u305f\u306b\u30d1\u30bf\u30fc\u30f3\u3092\u8ffd\u52a0\u3059\u308b\u3002\n\"\u518d\u751f\": \u73fe\u5728\u306e\u30b0\u30eb\u30fc\u30d7\u306e\u518d\u751f\u3092\u958b\u59cb\u3059\u308b\u3002\u3082\u3046\u4e00\u5ea6\u62bc\u3059\u3068\u505c\u6b62\n\u3059\u308b\u3002\u30e1\u30bd\u30c3\u30c9\u304c\"start\"\u307e\u305f\u306f\"alternativestart\"\u3067\u3042\u308b\u3084\u3046\u306a\n\u30d1\u30bf\u30fc\u30f3\u306f\u3001\u901a\u5e38\u3001\u4ed6\u306e\u30b0\u30eb\u30fc\u30d7\u3092\u8d77\u52d5\u3059\u308b\u7232\u3001\u5168\u3066\u7121\u8996\u3055\u308c\u308b\u3002\n\u30b3\u30f3\u30c6\u30af\u30b9\u30c8\u30e1\u30cb\u30e5\u30fc\uff08\u8868\u306e\u4e2d\u306e\u9805\u76ee\u306b\u3064\u3044\u3066\uff09:\n\"\u4e0a\u3078\u79fb\u52d5\": \u30d1\u30bf\u30fc\u30f3\u3092\u4e00\u3064\u4e0a\u306b\u79fb\u52d5\u3059\u308b\u3002\n\"\u4e0b\u3078\u79fb\u52d5\": \u30d1\u30bf\u30fc\u30f3\u3092\u4e00\u3064\u4e0b\u306b\u79fb\u52d5\u3059\u308b\u3002\n\"\u8907\u88fd\": \u30d1\u30bf\u30fc\u30f3\u3092\u8907\u88fd\u3059\u308b\u3002\n\"\u524a\u9664\": \u30d1\u30bf\u30fc\u30f3\u3092\u524a\u9664\u3059\u308b\u3002"; 
		table[248] = "Animation"; table[249] = "\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3"; 
		table[250] = "{0}ms, ({1}, {2})"; table[251] = "{0} \uff90\uff98\u79d2, ({1}, {2})"; 
		// Lookup compares whole keys with equals, so this key must match the requesting string
		// character for character, the backslash before h included.
		table[252] = "name of \\h to override the default (ommitable)"; table[253] = "\u30c7\u30d5\u30a9\u30eb\u30c8\u5024\u3092\u4e0a\u66f8\u304d\u3059\u308b\\h\u306e\u540d\u524d (\u7701\u7565\u53ef\u80fd)"; 
		table[256] = "Move Up"; table[257] = "\u4e0a\u3078\u79fb\u52d5"; 
		table[266] = "The \"Add collision...\" button does what it says, and you can\nremove/duplicate/reorder collisions by right-clicking on the layer\ntable (not the image). Selected collision can be resized by dragging\nits handles at corner, and be moved by dragging the other place."; table[267] = "\"\u7576\u305f\u308a\u5224\u5b9a\u8ffd\u52a0...\"\u30dc\u30bf\u30f3\u306f\u305d\u306e\u540d\u306e\u901a\u308a\u306e\u4e8b\u3092\u3057\u3001\u7576\u305f\u308a\n\u5224\u5b9a\u8868(\u756b\u50cf\u3067\u306f\u306a\u304f)\u3067\u53f3\u30af\u30ea\u30c3\u30af\u3059\u308b\u4e8b\u3067\u3001\u7576\u305f\u308a\u5224\u5b9a\u306e\n\u524a\u9664/\u8907\u88fd/\u5165\u308c\u63db\u3078\u304c\u51fa\u4f86\u307e\u3059\u3002\u64b0\u64c7\u3055\u308c\u305f\u7576\u305f\u308a\u5224\u5b9a\u306f\u3001\n\u305d\u306e\u9685\u3092\u30c9\u30e9\u30c3\u30b0\u3059\u308b\u4e8b\u3067\u64f4\u5927\u7e2e\u5c0f\u3092\u3001\u305d\u308c\u4ee5\u5916\u306e\u5834\u6240\u3092\n\u30c9\u30e9\u30c3\u30b0\u3059\u308b\u4e8b\u3067\u79fb\u52d5\u3092\u3059\u308b\u4e8b\u304c\u51fa\u4f86\u307e\u3059\u3002"; 
		table[268] = "Open Shell..."; table[269] = "\u30b7\u30a7\u30eb\u3092\u958b\u304f..."; 
		table[274] = "name of \\u to override the default (ommitable)"; table[275] = "\u30c7\u30d5\u30a9\u30eb\u30c8\u5024\u3092\u4e0a\u66f8\u304d\u3059\u308b\\u\u306e\u540d\u524d (\u7701\u7565\u53ef\u80fd)"; 
		table[276] = "Add collision..."; table[277] = "\u7576\u305f\u308a\u5224\u5b9a\u8ffd\u52a0..."; 
		table[280] = "License"; table[281] = "\u30e9\u30a4\u30bb\u30f3\u30b9"; 
		table[286] = "Remove"; table[287] = "\u524a\u9664"; 
		table[288] = "In this screen, you can create a SERIKO animation for a surface."; table[289] = "\u3053\u306e\u756b\u9762\u3067\u306f\u3001\u30b5\u30fc\u30d5\u30a3\u30b9\u306b\u5bfe\u3059\u308bSERIKO\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\n\u5b9a\u7fa9\u3059\u308b\u4e8b\u304c\u51fa\u4f86\u307e\u3059\u3002"; 
		table[292] = "name of the auther of the shell in ascii string"; table[293] = "ascii\u6587\u5b57\u5217\u3067\u306e\u30b7\u30a7\u30eb\u306e\u4f5c\u8005\u540d"; 
		table[296] = "Shell Information..."; table[297] = "\u30b7\u30a7\u30eb\u60c5\u5831..."; 
		table[304] = "In this screen, you can compose a surface from multiple image\nfiles. Differs from element-definition, a single png file\n(and a pna file) will be generated statically. If you already\nhave a complete surface image, you have nothing to do here."; table[305] = "\u3053\u306e\u756b\u9762\u3067\u306f\u3001\u8907\u6578\u306e\u756b\u50cf\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u4e00\u679a\u306e\u30b5\u30fc\u30d5\u30a3\u30b9\n\u3092\u5408\u6210\u3059\u308b\u4e8b\u304c\u51fa\u4f86\u307e\u3059\u3002element\u5b9a\u7fa9\u3068\u7570\u306a\u308a\u3001\u975c\u7684\u306b\n\u4e00\u679a\u306epng\u30d5\u30a1\u30a4\u30eb(\u53ca\u3073pna\u30d5\u30a1\u30a4\u30eb)\u304c\u751f\u6210\u3055\u308c\u307e\u3059\u3002\n\u65e2\u306b\u55ae\u9ad4\u306e\u30b5\u30fc\u30d5\u30a3\u30b9\u304c\u5b8c\u6210\u3057\u3066\u3090\u308b\u5834\u5408\u306b\u306f\u3001\u3053\u306e\u756b\u9762\n\u3067\u306e\u64cd\u4f5c\u306f\u5fc5\u8981\u3042\u308a\u307e\u305b\u3093\u3002"; 
		table[306] = "Version of SERIKO to choose for saving"; table[307] = "\u4fdd\u5b58\u3059\u308b\u969b\u306b\u7528\u3090\u308bSERIKO\u306e\u30d0\u30fc\u30b8\u30e7\u30f3"; 
		table[308] = "Choose group ID..."; table[309] = "\u30b0\u30eb\u30fc\u30d7ID\u3092\u64b0\u64c7..."; 
		// {0,number} is a MessageFormat number element, so the argument is formatted as a number
		// by the format's locale rules. The translation keeps the identical element so the same
		// argument type still fits.
		table[318] = "Jalveza #{0,number}"; table[319] = "\u3053\u308d\u307a\u305f #{0,number}"; 
		table[322] = "About Jalveza..."; table[323] = "\u3053\u308d\u307a\u305f\u306b\u3064\u3044\u3066..."; 
		table[332] = "Quit"; table[333] = "\u7d42\u4e86"; 
		table[336] = "Untitled"; table[337] = "\u540d\u7a31\u672a\u8a2d\u5b9a"; 
		// This is a separate fixed key, not the "Prob. 1/{0} per sec" pattern with 2 filled in. A
		// lookup must use the exact text of whichever key it needs.
		table[338] = "Prob. 1/2 per sec"; table[339] = "\u6bce\u79d2 1/2 \u306e\u78ba\u7387"; 
		table[346] = "Interval (ms):"; table[347] = "\u9593\u9694 (\uff90\uff98\u79d2):"; 
		table[348] = "The screen has three panes: Surface Pane (at left), Group Pane (at\ntop-right), and Pattern Pane (at bottom-right). If you don't know\nabout the SERIKO specification, you probably have to read it first."; table[349] = "\u3053\u306e\u756b\u9762\u306f\u4e09\u3064\u306e\u9818\u57df\u306b\u5225\u308c\u3066\u3090\u307e\u3059\u3002\u30b5\u30fc\u30d5\u30a3\u30b9\u9818\u57df\n\uff08\u5de6\uff09\u3001\u30b0\u30eb\u30fc\u30d7\u9818\u57df\uff08\u53f3\u4e0a\uff09\u3001\u30d1\u30bf\u30fc\u30f3\u9818\u57df\uff08\u53f3\u4e0b\uff09\u3067\u3059\u3002\n\u3082\u3057\u3042\u306a\u305f\u304cSERIKO\u306e\u4ed5\u6a23\u3092\u5fa1\u5b58\u77e5\u3067\u306a\u3051\u308c\u3070\u3001\u6050\u3089\u304f\u306f\u305d\u308c\u3092\n\u5148\u3065\u8b80\u3080\u5fc5\u8981\u304c\u3042\u308b\u3067\u305b\u3046\u3002"; 
		table[358] = "Installer Data"; table[359] = "\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u60c5\u5831"; 
		table[362] = "an ascii string that doesn't collide with other shell"; table[363] = "\u4ed6\u306e\u30b7\u30a7\u30eb\u3068\u885d\u7a81\u3057\u306a\u3044ascii\u6587\u5b57\u5217"; 
		table[364] = "For more details, please read the following page:"; table[365] = "\u8a73\u3057\u304f\u306f\u3053\u3061\u3089\u306e\u30da\u30fc\u30b8\u3092\u304a\u8b80\u307f\u4e0b\u3055\u3044\u3002"; 
		table[366] = "It may be freely reproduced, distributed, transmitted, used, modified, built upon, or otherwise exploited by anyone for any purpose, commercial or non-commercial, and in any way, including by methods that have not yet been invented or conceived."; table[367] = "\u3053\u308c\u306f\u3001\u5546\u7528\u3042\u308b\u3044\u306f\u975e\u5546\u7528\u306e\u3042\u3089\u3086\u308b\u76ee\u7684\u306e\u305f\u3081\u306b\u3001\u3044\u307e\u3060\u767c\u660e\u30fb\u8a8d\u77e5\u3055\u308c\u3066\u3090\u306a\u3044\u65b9\u6cd5\u3092\u542b\u3080\u3042\u3089\u3086\u308b\u65b9\u6cd5\u3067\u3001\u3042\u3089\u3086\u308b\u4eba\u306b\u3088\u3063\u3066\u3001\u81ea\u7531\u306b\u8907\u88fd\u3001\u9812\u5e03\u3001\u9001\u4fe1\u3001\u5229\u7528\u3001\u4fee\u6b63\u3001\u57fa\u76e4\u3068\u3055\u308c\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"; 
		table[368] = "Loading surfaces... {0}/{1} loaded."; table[369] = "\u30b5\u30fc\u30d5\u30a3\u30b9\u3092\u8b80\u307f\u8fbc\u307f\u4e2d... {0}/{1}\u679a\u5b8c\u4e86\u3002"; 
		table[376] = "The chosen file or directory \"{0}\" already exists.\nDo you want to overwrite it?"; table[377] = "\u64b0\u64c7\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u307e\u305f\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea \"{0}\" \u306f\u65e2\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u4e0a\u66f8\u304d\u3057\u307e\u3059\u304b\uff1f"; 
		table[384] = "\\s[{0}], ({1}, {2})"; table[385] = "\\s[{0}], ({1}, {2})"; 
		table[390] = "New Shell"; table[391] = "\u65b0\u898f\u30b7\u30a7\u30eb"; 
		table[392] = "name of the auther of the shell"; table[393] = "\u30b7\u30a7\u30eb\u306e\u4f5c\u8005\u540d"; 
		table[398] = "Method"; table[399] = "\u30e1\u30bd\u30c3\u30c9"; 
		// Two arguments are bound here, a number element at index 0 and a plain one at index 1.
		// Both must stay in the translation, or formatting silently drops one of them.
		table[404] = "Jalveza #{0,number}: {1}"; table[405] = "\u3053\u308d\u307a\u305f #{0,number}: {1}"; 
		table[408] = "After a script shows {0} letters"; table[409] = "\u30b9\u30af\u30ea\u30d7\u30c8\u304c {0} \u6587\u5b57\u3092\u8868\u793a\u3059\u308b\u5ea6\u306b"; 
		table[416] = "URL of the shell (ommitable)"; table[417] = "\u30b7\u30a7\u30eb\u306eURL (\u7701\u7565\u53ef\u80fd)"; 
		table[424] = "Size of thumbnail in surface grid window"; table[425] = "\u30b5\u30fc\u30d5\u30a3\u30b9\u4e00\u89a7\u30a6\u30a4\u30f3\u30c9\u30a6\u306b\u304a\u3051\u308b\u30b5\u30e0\u30cd\u30a4\u30eb\u306e\u5927\u304d\u3055"; 
		table[426] = "When a script calls \\e"; table[427] = "\u30b9\u30af\u30ea\u30d7\u30c8\u304c \\e \u3092\u5b9f\u884c\u3057\u305f\u6642"; 
		table[434] = "Element"; table[435] = "Element"; 
		table[438] = "Sorry, you can add elements only after saving the shell once."; table[439] = "\u6fdf\u307f\u307e\u305b\u3093\u304c\u3001Element\u306e\u8ffd\u52a0\u306f\u4e00\u5ea6\u30b7\u30a7\u30eb\u3092\u4fdd\u5b58\u3057\u3066\u521d\u3081\u3066\u53ef\u80fd\u306b\u306a\u308a\u307e\u3059\u3002"; 
		table[440] = "Shell"; table[441] = "\u30b7\u30a7\u30eb"; 
		table[456] = "Dress changing"; table[457] = "\u7740\u305b\u66ff\u3048"; 
		table[458] = ":: Surface Pane ::\nWhen you select a pattern having an offset value (e.g. overlay, move),\nyou can move its position by dragging on this pane, or by arrow keys."; table[459] = ":: \u30b5\u30fc\u30d5\u30a3\u30b9\u9818\u57df ::\n\u30aa\u30d5\u30bb\u30c3\u30c8\u5024\u3092\u6301\u3064\u30d1\u30bf\u30fc\u30f3\uff08\u4f8b: overlay, move\uff09\u3092\u64b0\u64c7\u3057\u3066\u3090\u308b\u6642\u3001\n\u3053\u306e\u9818\u57df\u4e0a\u3067\u30c9\u30e9\u30c3\u30b0\u3059\u308b\u304b\u3001\u77e2\u5370\u30ad\u30fc\u3092\u4f7f\u3075\u4e8b\u3067\u3001\u4f4d\u7f6e\u3092\u8b8a\u3078\u308b\n\u4e8b\u304c\u51fa\u4f86\u307e\u3059\u3002"; 
		table[460] = "Already exists..."; table[461] = "\u65e2\u306b\u5b58\u5728\u3057\u307e\u3059..."; 
		table[464] = "Enter a positive number or zero."; table[465] = "\u6b63\u306e\u6578\u307e\u305f\u306f0\u3092\u5165\u529b\u3057\u3066\u4e0b\u3055\u3044\u3002"; 
		table[466] = "But it has a file having the same name \"{0}\"."; table[467] = "\u3057\u304b\u3057\u30b7\u30a7\u30eb\u5185\u306b\u306f\u540c\u4e00\u540d\u306e\u30d5\u30a1\u30a4\u30eb \"{0}\" \u304c\u3042\u308a\u307e\u3059\u3002"; 
		table[472] = "Collision ID"; table[473] = "\u7576\u305f\u308a\u5224\u5b9a\u8b58\u5225\u5b50"; 
		table[476] = "Choose surface ID..."; table[477] = "\u30b5\u30fc\u30d5\u30a3\u30b9ID\u3092\u64b0\u64c7..."; 
		table[482] = "In this screen, you can manipulate meta-data and contents\nof a shell."; table[483] = "\u3053\u306e\u756b\u9762\u3067\u306f\u3001\u30b7\u30a7\u30eb\u306e\u30e1\u30bf\u60c5\u5831\u3068\u5185\u5bb9\u3092\u64cd\u4f5c\u3059\u308b\u4e8b\u304c\n\u3067\u304d\u307e\u3059\u3002"; 
		table[486] = "No automatic invocation"; table[487] = "\u81ea\u52d5\u3067\u306f\u767c\u52d5\u3057\u306a\u3044"; 
		table[488] = "Double click on a thumbnail to open a surface editor."; table[489] = "\u30b5\u30e0\u30cd\u30a4\u30eb\u3092\u30c0\u30d6\u30eb\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u30b5\u30fc\u30d5\u30a3\u30b9\u7de8\u96c6\n\u30a6\u30a4\u30f3\u30c9\u30a6\u3092\u958b\u304d\u307e\u3059\u3002"; 
		table[492] = "Readme"; table[493] = "Readme"; 
		table[508] = "The \"Add layer...\" button does what it says, and you can\nremove/duplicate/reorder layers by right-clicking on the layer\ntable (not the image). If you select a layer from the table,\nyou can move its position by dragging on the image, or by\npressing allow keys after setting focus on the image. Shift\nkey makes the movement faster."; table[509] = "\"\u30ec\u30a4\u30e4\u8ffd\u52a0...\"\u30dc\u30bf\u30f3\u306f\u305d\u306e\u540d\u306e\u901a\u308a\u306e\u4e8b\u3092\u3057\u3001\u30ec\u30a4\u30e4\u8868\n(\u756b\u50cf\u3067\u306f\u306a\u304f) \u3067\u53f3\u30af\u30ea\u30c3\u30af\u3059\u308b\u4e8b\u3067\u3001\u30ec\u30a4\u30e4\u306e\u524a\u9664/\u8907\u88fd/\n\u5165\u308c\u63db\u3078\u304c\u51fa\u4f86\u307e\u3059\u3002\u8868\u304b\u3089\u30ec\u30a4\u30e4\u3092\u64b0\u64c7\u3059\u308c\u3070\u3001\u756b\u50cf\u4e0a\u3067\n\u30c9\u30e9\u30c3\u30b0\u3059\u308b\u304b\u3001\u30d5\u30a9\u30fc\u30ab\u30b9\u3092\u79fb\u3057\u305f\u4e0a\u3067\u77e2\u5370\u30ad\u30fc\u3092\u62bc\u3059\n\u4e8b\u3067\u3001\u30ec\u30a4\u30e4\u3092\u79fb\u52d5\u3059\u308b\u4e8b\u304c\u51fa\u4f86\u307e\u3059\u3002\u3053\u306e\u6642\u306b\u30b7\u30d5\u30c8\u30ad\u30fc\n\u3092\u62bc\u3057\u3066\u3090\u308b\u3068\u3001\u79fb\u52d5\u304c\u9ad8\u901f\u5316\u3055\u308c\u307e\u3059\u3002"; 
		table[514] = "Preferences"; table[515] = "\u74b0\u5883\u8a2d\u5b9a"; 
		table[516] = "This surface can't have elements because it is defined by the base picture."; table[517] = "\u3053\u306e\u30b5\u30fc\u30d5\u30a3\u30b9\u306f\u57fa\u672c\u756b\u50cf\u3067\u5b9a\u7fa9\u3055\u308c\u3066\u3090\u308b\u7232\u3001Element\u3092\u6301\u3064\u4e8b\u306f\u51fa\u4f86\u307e\u305b\u3093\u3002"; 
		table[522] = "Loops infinitely"; table[523] = "\u7121\u9650\u306b\u7e70\u308a\u8fd4\u3059"; 
		table[526] = "SERIKO/2.0 or later will be chosen if some of the information can not be represented in SERIKO/1.x."; table[527] = "SERIKO/1.x\u3067\u8868\u73fe\u3067\u304d\u306a\u3044\u60c5\u5831\u304c\u3042\u308c\u3070\u3001SERIKO/2.0\u307e\u305f\u306f\u305d\u308c\u4ee5\u964d\u304c\u64b0\u3070\u308c\u307e\u3059\u3002"; 
		table[528] = "Collision"; table[529] = "\u7576\u305f\u308a\u5224\u5b9a"; 
		table[532] = "The image is not owned, but..."; table[533] = "\u305d\u306e\u756b\u50cf\u306f\u6240\u6709\u3057\u3066\u3044\u307e\u305b\u3093\u304c..."; 
		table[536] = "Add group..."; table[537] = "\u30b0\u30eb\u30fc\u30d7\u8ffd\u52a0..."; 
		table[548] = "Play all"; table[549] = "\u5168\u3066\u518d\u751f"; 
		table[550] = "OS default"; table[551] = "OS\u30c7\u30d5\u30a9\u30eb\u30c8"; 
		table[552] = "An old platform might not be able to interpret this version."; table[553] = "\u53e4\u3044\u74b0\u5883\u3067\u306f\u3053\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u89e3\u91cb\u3067\u304d\u306a\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"; 
		table[562] = "Preferences..."; table[563] = "\u74b0\u5883\u8a2d\u5b9a..."; 
		table[566] = "In this screen, you can define elements with image files."; table[567] = "\u3053\u306e\u756b\u9762\u3067\u306f\u3001\u756b\u50cf\u30d5\u30a1\u30a4\u30eb\u3092\u7528\u3090\u3066Element\u3092\u5b9a\u7fa9\u3059\u308b\u4e8b\u304c\u51fa\u4f86\u307e\u3059\u3002"; 
		table[574] = "Enter an ID for the new surface:"; table[575] = "\u65b0\u305f\u306a\u30b5\u30fc\u30d5\u30a3\u30b9\u306eID\u3092\u5165\u529b\u3057\u3066\u4e0b\u3055\u3044:"; 
		table[578] = "Group ID:"; table[579] = "\u30b0\u30eb\u30fc\u30d7ID:"; 
		table[580] = "Cancel"; table[581] = "\u30ad\u30e3\u30f3\u30bb\u30eb"; 
		// "OK".hashCode() is 79*31 + 75 = 2524, and 2524 % 319 = 291, so the home slot is 582. The
		// key sits right there and no probing is needed.
		table[582] = "OK"; table[583] = "OK"; 
		table[594] = "Height"; table[595] = "\u9ad8\u3055"; 
		table[598] = "Confirmation"; table[599] = "\u78ba\u8a8d"; 
		table[606] = "Prob. 1/4 per sec"; table[607] = "\u6bce\u79d2 1/4 \u306e\u78ba\u7387"; 
		table[608] = "Metadata"; table[609] = "\u30e1\u30bf\u60c5\u5831"; 
		table[616] = "Some information will be dropped if they can not be represented in this version of SERIKO."; table[617] = "\u3053\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306eSERIKO\u3067\u8868\u73fe\u3067\u304d\u306a\u3044\u60c5\u5831\u306f\u6b20\u843d\u3057\u307e\u3059\u3002"; 
		table[618] = "Thumbnail"; table[619] = "\uff7b\uff91\uff88\uff72\uff99"; 
		table[620] = "This software is in the public domain."; table[621] = "\u3053\u306e\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306f\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u306b\u5728\u308a\u307e\u3059\u3002"; 
		table[622] = "In this screen, you can define regions of collision."; table[623] = "\u3053\u306e\u756b\u9762\u3067\u306f\u3001\u7576\u305f\u308a\u5224\u5b9a\u3092\u5b9a\u7fa9\u3059\u308b\u4e8b\u304c\u51fa\u4f86\u307e\u3059\u3002"; 
		table[630] = "Group"; table[631] = "\u30b0\u30eb\u30fc\u30d7"; 
		table[632] = "You can remove/duplicate a surface by a context menu."; table[633] = "\u30b3\u30f3\u30c6\u30af\u30b9\u30c8\u30e1\u30cb\u30e5\u30fc\u304b\u3089\u3001\u30b5\u30fc\u30d5\u30a3\u30b9\u3092\n\u524a\u9664/\u8907\u88fd\u3059\u308b\u4e8b\u304c\u3067\u304d\u307e\u3059\u3002"; 
		// Slot 636 is the highest key slot and 637 the last array element. A probe that passes 636
		// wraps back toward the start of the array.
		table[636] = "Language"; table[637] = "\u8a00\u8a9e"; 
	}

	// open-addressing lookup with double hashing over the key slots
	public Object handleGetObject(final String key)
		throws MissingResourceException {
		// Masking with & 2147483647 clears the sign bit, so the remainder is 0..318 even for
		// negative hash codes. The shift then doubles it into an even key index 0..636. A null key
		// throws NullPointerException here. Example: a key with hashCode 88 gets 88 % 319 = 88 and
		// idx 176. table[176] is null, so the method returns null immediately.
		int idx = ((key.hashCode() & 2147483647) % 319) << 1;
		String candidate = table[idx];
		// Lookup stops at the first null key slot, so an empty home slot already means a miss.
		// Returning null lets ResourceBundle.getObject go on to the parent bundle.
		if (candidate == null)
			return null;
		else if (key.equals(candidate))
			return table[idx + 1];
		else {
			// The step is (hash % 317 + 1) * 2, an even value from 2 to 634, so probing moves only
			// between key slots and never lands on a translation. The +1 rules out a zero step
			// that would revisit the same slot forever. Example: "Y" has hashCode 89, and its home
			// slot 178 holds another key. The step is (89 + 1) * 2 = 180, so the next probe is
			// 358, also another key. The probe after that is 538, which is null, so the lookup
			// returns null.
			final int secondaryHash = ((key.hashCode() & 2147483647) % 317 + 1) << 1;
			// Each pass advances by the same fixed step. The loop leaves only through a match or a
			// null key slot.
			while (true) {
				idx += secondaryHash;
				// idx is at most 636 and the step at most 634, so the sum is at most 1270. A
				// single subtraction of 638 brings it back into range and keeps it even.
				if (idx >= 638)
					idx -= 638;
				// Only even indices are ever compared here, so a translation that happens to equal
				// some key text can never be mistaken for a key.
				candidate = table[idx];
				// A null key slot ends the search as a miss, just as an empty home slot does.
				if (candidate == null)
					break;
				else if (key.equals(candidate))
					return table[idx + 1];
			}
			// Reached only after the probe meets a null slot. Returning null rather than throwing
			// is what tells ResourceBundle to keep searching its parent chain.
			return null;
		}
	}

	/**
	 * Enumerates only the keys stored in this array, in slot order rather than alphabetical order;
	 * keys held by the parent are not included. Each call builds a new enumeration with its own
	 * cursor, so separate walks do not disturb each other.
	 */
	public Enumeration getKeys() {
		return new Enumeration() {
			// The cursor rests either on an occupied even key slot or on 638 once all keys are
			// used up.
			private int idx = 0;
			{
				// Skipping leading empty slots up front makes hasMoreElements correct before the
				// first nextElement. Slot 0 holds the empty-string key, so this loop stops at
				// once.
				while (idx < 638 && table[idx] == null)
					idx += 2;
			}

			public boolean hasMoreElements() {
				// Valid only because the cursor is always pre-advanced past empty slots, so any
				// index below 638 points at a real key.
				return (idx < 638);
			}

			public Object nextElement() {
				// Reads the key before advancing, then moves to the next non-null even slot so the
				// cursor rule holds for the following call. Callers must check hasMoreElements
				// first: at idx 638 this read throws ArrayIndexOutOfBoundsException.
				String key = table[idx];
				do
					idx += 2;
				while (idx < 638 && table[idx] == null);
				return key;
			}
		};
	}

	/**
	 * Returns the inherited protected parent field. It stays null unless setParent has been
	 * called, which ResourceBundle.getBundle does when it links bundles into a chain.
	 */
	public ResourceBundle getParent() {return parent;}
}
