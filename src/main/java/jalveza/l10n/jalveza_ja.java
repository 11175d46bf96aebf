/*
 * Supplies Japanese user-interface strings by mapping each English message text, used directly as
 * the lookup key, to its translation. A static initializer fills one fixed array once when the
 * class loads. handleGetObject then probes that array by the key's hash and returns either the
 * translation or null. A null result leaves ResourceBundle to fall back to the parent bundle or
 * raise MissingResourceException. getKeys walks the same array in slot order, and after loading
 * the methods only read the array.
 */
package jalveza.l10n;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Japanese catalog for the jalveza bundle. ResourceBundle picks it for the ja locale because of
 * the _ja suffix on the base name. Lookups only probe the fixed table and never scan it.
 */
public class jalveza_ja extends java.util.ResourceBundle {

	//Open-addressing hash table of msgid/translation pairs (key at even index, value at the next)
	static private final String table[] = new String[638] ;
	static {
		// The empty message id holds the catalog header, a block of metadata lines such as content
		// type and transfer encoding, rather than a string shown to users.
		table[0] = "" ;
		table[1] = "Project-Id-Version: Jalveza #0\nReport-Msgid-Bugs-To: translator@mail.example\nPOT-Creation-Date: 2005-08-10 00:33+0900\nPO-Revision-Date: 2005-08-10 00:37+0900\nLast-Translator: translator <translator@mail.example>\nLanguage-Team: Japanese <translator@mail.example>\nMIME-Version: 1.0\nContent-Type: text/plain; charset=UTF-8\nContent-Transfer-Encoding: 8bit\n" ;
		// Each slot index is where its key's probe sequence first met an empty pair, so an entry
		// cannot simply be moved to another free slot. Removing a pair would also cut off any
		// later key whose probe path crossed that slot, since lookup stops at the first null key.
		table[2] = "Move Down" ;
		table[3] = "下へ移動" ;
		// Keys are matched with String.equals, so each English text must stay exactly as callers
		// pass it, including punctuation, newlines, escaped quotes and spelling. Placeholders such
		// as {0} are kept in the translation so argument substitution still lines up.
		table[12] = "The chosen image \"{0}\" is not owned by this shell, so it has to\nbe copied into the shell." ;
		table[13] = "選択された画像 \"{0}\" はこのシェル内のものではない為、シェル\n内にコピーする必要があります。" ;
		table[14] = "{0} : Shell Information" ;
		table[15] = "{0} : シェル情報" ;
		table[18] = "The image is too large..." ;
		table[19] = "画像が大き過ぎます..." ;
		table[20] = "Width" ;
		table[21] = "横幅" ;
		table[26] = "Duplicate" ;
		table[27] = "複製" ;
		table[30] = "Add element..." ;
		table[31] = "Element追加..." ;
		// Long help texts break lines with embedded newlines. The translation places its own
		// breaks, so its line count can differ from the key's.
		table[34] = ":: Group Pane ::\nButtons:\n\"Add group...\": adds a new group.\n\"Play all\": starts playing of all groups forever. Push it again\nto stop them.\nContext Menu (at an item in the table):\n\"Duplicate\": duplicates a group.\n\"Remove...\": removes a group." ;
		table[35] = ":: グループ領域 ::\nボタン:\n\"グループ追加...\": 新たなグループを追加する。\n\"全て再生\": 全グループを永久に再生し始める。もう一度押すと\n停止する。\nコンテクストメニュー（表の中の項目について）:\n\"複製\": グループを複製する。\n\"削除...\": グループを削除する。" ;
		table[42] = "Always SERIKO/2.0" ;
		table[43] = "常にSERIKO/2.0" ;
		table[46] = "Do you really want to remove this surface?\nIf you continue this operation, the corresponding file on your\nfilesystem will be removed immediately." ;
		table[47] = "本当にこのサーフィスを削除しますか？\nこの操作を続けると、対応するファイルが直ちに\nファイルシステム上から削除されます。" ;
		table[48] = "Prob. 1/{0} per sec" ;
		table[49] = "毎秒 1/{0} の確率" ;
		table[54] = "Is it OK to overwrite it?" ;
		table[55] = "上書きしても宜しいですか？" ;
		table[62] = "Parameters" ;
		table[63] = "パラメータ" ;
		table[74] = "Not implemented yet" ;
		table[75] = "未実装" ;
		table[78] = "SERIKO/1.x as possible" ;
		table[79] = "なるべくSERIKO/1.x" ;
		table[82] = "Changing will take effect only after restarting." ;
		table[83] = "変更は再起動後に有効になります。" ;
		table[88] = "Select a directory of shell to open..." ;
		table[89] = "開きたいシェルのディレクトリを選択..." ;
		table[92] = "The \"Add element...\" button does what it says, and you can\nremove/duplicate/reorder elements by right-clicking on the layer\ntable (not the image). If you select an element from the table,\nyou can move its position by dragging on the image, or by\npressing allow keys after setting focus on the image. Shift\nkey makes the movement faster." ;
		table[93] = "\"Element追加...\"ボタンはその名の通りの事をし、レイヤ表\n(画像ではなく) で右クリックする事で、Elementの削除/複製/\n入れ替えが出来ます。表からElementを選択すれば、画像上で\nドラッグするか、フォーカスを移した上で矢印キーを押す\n事で、Elementを移動する事が出来ます。この時にシフトキー\nを押していると、移動が高速化されます。" ;
		table[94] = "Do you really want to remove this animation group?" ;
		table[95] = "本当にこのアニメーショングループを削除しますか？" ;
		table[96] = "Miscellaneous" ;
		table[97] = "その他" ;
		// The doubled backslash in source yields a single backslash in the string, so the
		// bracketed tag text appears literally and stays unchanged in the translation. Only the
		// unit after {1} is localized.
		table[104] = "\\s[{0}], {1}ms" ;
		table[105] = "\\s[{0}], {1} ﾐﾘ秒" ;
		table[106] = "New Surface..." ;
		table[107] = "新規サーフィス..." ;
		table[110] = "Enter an identifier (name) of the new collision:" ;
		table[111] = "追加する当たり判定の識別子（名前）を入力して下さい。" ;
		table[124] = "The shell \"{0}\" has been modified.\nDo you want to save it before closing?" ;
		table[125] = "シェル「{0}」は変更されています。\n閉じる前に変更を保存しますか？" ;
		table[126] = "Appearance of Menu" ;
		table[127] = "メニューの外観" ;
		table[134] = "This shell has never been saved before..." ;
		table[135] = "このシェルは保存された事がありません..." ;
		table[136] = "name of the shell" ;
		table[137] = "シェルの名前" ;
		table[140] = "About this screen..." ;
		table[141] = "この画面について..." ;
		table[142] = "But surface {0} is already in it." ;
		table[143] = "しかしシェル内にはサーフィス {0} が既に存在します。" ;
		table[144] = "Close" ;
		table[145] = "閉じる" ;
		table[148] = "Surface ID:" ;
		table[149] = "サーフィスID:" ;
		table[150] = "Enter an ID for the new group:" ;
		table[151] = "新たなグループのIDを入力して下さい:" ;
		table[152] = "Once after the surface showed up" ;
		table[153] = "サーフィス表示時に一度だけ" ;
		table[158] = "Creative Commons RDF" ;
		table[159] = "Creative Commons RDF" ;
		table[164] = "Play" ;
		table[165] = "再生" ;
		table[168] = "Save" ;
		table[169] = "保存" ;
		table[178] = "Always SERIKO/1.x" ;
		table[179] = "常にSERIKO/1.x" ;
		table[180] = "Remove..." ;
		table[181] = "削除..." ;
		table[182] = "Positioning of Balloon" ;
		table[183] = "バルーンの位置決め" ;
		table[184] = "This surface can't have a base picture because it is defined by elements." ;
		table[185] = "このサーフィスはElementで定義されている為、基本画像を持つ事は出来ません。" ;
		table[190] = "Group ID (comma-separated):" ;
		table[191] = "グループID (ｶﾝﾏ区切り):" ;
		// Some entries map a key to identical text, which still matters: a stored entry ends the
		// lookup here instead of falling back to the parent bundle.
		table[196] = "ID" ;
		table[197] = "ID" ;
		table[198] = "The chosen image \"{0}\" is larger than current surface.\nDo you want to extend the size of surface to fit the image?" ;
		table[199] = "選択された画像 \"{0}\" は現在のサーフィスよりも大きな\n高さ若しくは幅を持ちます。この画像が収まるように\nサーフィスの画像サイズを広げますか？" ;
		table[202] = "(No Destinations)" ;
		table[203] = "(行き先無し)" ;
		table[204] = "Base Picture" ;
		table[205] = "基本画像" ;
		table[208] = "Visible" ;
		table[209] = "可視" ;
		table[210] = "Add pattern" ;
		table[211] = "パターン追加" ;
		table[216] = "File" ;
		table[217] = "ファイル" ;
		table[222] = "Add layer..." ;
		table[223] = "レイヤ追加..." ;
		table[228] = "Look & Feel" ;
		table[229] = "外見と感覚" ;
		// Several keys differ only in which placeholders they carry. Each is a separate entry, so
		// callers must use the exact pattern that matches their arguments.
		table[234] = "\\s[{0}], {1}ms, ({2}, {3})" ;
		table[235] = "\\s[{0}], {1} ﾐﾘ秒, ({2}, {3})" ;
		table[236] = "That ID is already used." ;
		table[237] = "そのIDは既に使われています。" ;
		table[240] = "But \"{0}\" can be overwritten when you\nmake or modify surface {1} in this shell. Is it OK?" ;
		table[241] = "しかしサーフィス {1} を作成または\n修正すると、\"{0}\" は上書きされる可能性があります。\nそれでも宜しいですか？" ;
		table[242] = ":: Pattern Pane ::\nButtons:\n\"Add pattern\": adds a new pattern.\n\"Play\": starts playing of the current group. Push it again to\nstop it. Any patterns whose method is \"start\" or \"alternativestart\"\nwill be ignored because those patterns normally invoke an another group.\nContext Menu (at an item in the table):\n\"Move Up\": moves the pattern up.\n\"Move Down\": moves the pattern down.\n\"Duplicate\": duplicates the pattern.\n\"Remove\": removes the pattern." ;
		table[243] = ":: パターン領域 ::\nボタン:\n\"パターン追加\": 新たにパターンを追加する。\n\"再生\": 現在のグループの再生を開始する。もう一度押すと停止\nする。メソッドが\"start\"または\"alternativestart\"であるような\nパターンは、通常、他のグループを起動する為、全て無視される。\nコンテクストメニュー（表の中の項目について）:\n\"上へ移動\": パターンを一つ上に移動する。\n\"下へ移動\": パターンを一つ下に移動する。\n\"複製\": パターンを複製する。\n\"削除\": パターンを削除する。" ;
		table[248] = "Animation" ;
		table[249] = "アニメーション" ;
		table[250] = "{0}ms, ({1}, {2})" ;
		table[251] = "{0} ﾐﾘ秒, ({1}, {2})" ;
		table[252] = "name of \\h to override the default (ommitable)" ;
		table[253] = "デフォルト値を上書きする\\hの名前 (省略可能)" ;
		table[256] = "Move Up" ;
		table[257] = "上へ移動" ;
		table[266] = "The \"Add collision...\" button does what it says, and you can\nremove/duplicate/reorder collisions by right-clicking on the layer\ntable (not the image). Selected collision can be resized by dragging\nits handles at corner, and be moved by dragging the other place." ;
		table[267] = "\"当たり判定追加...\"ボタンはその名の通りの事をし、当たり\n判定表(画像ではなく)で右クリックする事で、当たり判定の\n削除/複製/入れ替えが出来ます。選択された当たり判定は、\nその隅をドラッグする事で拡大縮小を、それ以外の場所を\nドラッグする事で移動をする事が出来ます。" ;
		table[268] = "Open Shell..." ;
		table[269] = "シェルを開く..." ;
		table[274] = "name of \\u to override the default (ommitable)" ;
		table[275] = "デフォルト値を上書きする\\uの名前 (省略可能)" ;
		table[276] = "Add collision..." ;
		table[277] = "当たり判定追加..." ;
		table[280] = "License" ;
		table[281] = "ライセンス" ;
		table[286] = "Remove" ;
		table[287] = "削除" ;
		table[288] = "In this screen, you can create a SERIKO animation for a surface." ;
		table[289] = "この画面では、サーフィスに対するSERIKOアニメーションを\n定義する事が出来ます。" ;
		table[292] = "name of the auther of the shell in ascii string" ;
		table[293] = "ascii文字列でのシェルの作者名" ;
		table[296] = "Shell Information..." ;
		table[297] = "シェル情報..." ;
		table[304] = "In this screen, you can compose a surface from multiple image\nfiles. Differs from element-definition, a single png file\n(and a pna file) will be generated statically. If you already\nhave a complete surface image, you have nothing to do here." ;
		table[305] = "この画面では、複数の画像ファイルから一枚のサーフィス\nを合成する事が出来ます。element定義と異なり、静的に\n一枚のpngファイル(及びpnaファイル)が生成されます。\n既に単体のサーフィスが完成している場合には、この画面\nでの操作は必要ありません。" ;
		table[306] = "Version of SERIKO to choose for saving" ;
		table[307] = "保存する際に用いるSERIKOのバージョン" ;
		table[308] = "Choose group ID..." ;
		table[309] = "グループIDを選択..." ;
		// The {0,number} placeholder carries a format type as well as an index. The translation
		// keeps both and changes only the surrounding text.
		table[318] = "Jalveza #{0,number}" ;
		table[319] = "ころぺた #{0,number}" ;
		table[322] = "About Jalveza..." ;
		table[323] = "ころぺたについて..." ;
		table[332] = "Quit" ;
		table[333] = "終了" ;
		table[336] = "Untitled" ;
		table[337] = "名称未設定" ;
		table[338] = "Prob. 1/2 per sec" ;
		table[339] = "毎秒 1/2 の確率" ;
		table[346] = "Interval (ms):" ;
		table[347] = "間隔 (ﾐﾘ秒):" ;
		table[348] = "The screen has three panes: Surface Pane (at left), Group Pane (at\ntop-right), and Pattern Pane (at bottom-right). If you don't know\nabout the SERIKO specification, you probably have to read it first." ;
		table[349] = "この画面は三つの領域に別れています。サーフィス領域\n（左）、グループ領域（右上）、パターン領域（右下）です。\nもしあなたがSERIKOの仕様を御存知でなければ、恐らくはそれを\nまず読む必要があるでしょう。" ;
		table[358] = "Installer Data" ;
		table[359] = "インストーラ情報" ;
		table[362] = "an ascii string that doesn't collide with other shell" ;
		table[363] = "他のシェルと衝突しないascii文字列" ;
		table[364] = "For more details, please read the following page:" ;
		table[365] = "詳しくはこちらのページをお読み下さい。" ;
		table[366] = "It may be freely reproduced, distributed, transmitted, used, modified, built upon, or otherwise exploited by anyone for any purpose, commercial or non-commercial, and in any way, including by methods that have not yet been invented or conceived." ;
		table[367] = "これは、商用あるいは非商用のあらゆる目的のために、いまだ発明・認知されていない方法を含むあらゆる方法で、あらゆる人によって、自由に複製、頒布、送信、利用、修正、基盤とされることができます。" ;
		table[368] = "Loading surfaces... {0}/{1} loaded." ;
		table[369] = "サーフィスを読み込み中... {0}/{1}枚完了。" ;
		table[376] = "The chosen file or directory \"{0}\" already exists.\nDo you want to overwrite it?" ;
		table[377] = "選択されたファイルまたはディレクトリ \"{0}\" は既に存在します。上書きしますか？" ;
		table[384] = "\\s[{0}], ({1}, {2})" ;
		table[385] = "\\s[{0}], ({1}, {2})" ;
		table[390] = "New Shell" ;
		table[391] = "新規シェル" ;
		table[392] = "name of the auther of the shell" ;
		table[393] = "シェルの作者名" ;
		table[398] = "Method" ;
		table[399] = "メソッド" ;
		table[404] = "Jalveza #{0,number}: {1}" ;
		table[405] = "ころぺた #{0,number}: {1}" ;
		table[408] = "After a script shows {0} letters" ;
		table[409] = "スクリプトが {0} 文字を表示する度に" ;
		table[416] = "URL of the shell (ommitable)" ;
		table[417] = "シェルのURL (省略可能)" ;
		table[424] = "Size of thumbnail in surface grid window" ;
		table[425] = "サーフィス一覧ウインドウにおけるサムネイルの大きさ" ;
		table[426] = "When a script calls \\e" ;
		table[427] = "スクリプトが \\e を実行した時" ;
		table[434] = "Element" ;
		table[435] = "Element" ;
		table[438] = "Sorry, you can add elements only after saving the shell once." ;
		table[439] = "済みませんが、Elementの追加は一度シェルを保存して初めて可能になります。" ;
		table[440] = "Shell" ;
		table[441] = "シェル" ;
		table[456] = "Dress changing" ;
		table[457] = "着せ替え" ;
		table[458] = ":: Surface Pane ::\nWhen you select a pattern having an offset value (e.g. overlay, move),\nyou can move its position by dragging on this pane, or by arrow keys." ;
		table[459] = ":: サーフィス領域 ::\nオフセット値を持つパターン（例: overlay, move）を選択している時、\nこの領域上でドラッグするか、矢印キーを使う事で、位置を変える\n事が出来ます。" ;
		table[460] = "Already exists..." ;
		table[461] = "既に存在します..." ;
		table[464] = "Enter a positive number or zero." ;
		table[465] = "正の数または0を入力して下さい。" ;
		table[466] = "But it has a file having the same name \"{0}\"." ;
		table[467] = "しかしシェル内には同一名のファイル \"{0}\" があります。" ;
		table[472] = "Collision ID" ;
		table[473] = "当たり判定識別子" ;
		table[476] = "Choose surface ID..." ;
		table[477] = "サーフィスIDを選択..." ;
		table[482] = "In this screen, you can manipulate meta-data and contents\nof a shell." ;
		table[483] = "この画面では、シェルのメタ情報と内容を操作する事が\nできます。" ;
		table[486] = "No automatic invocation" ;
		table[487] = "自動では発動しない" ;
		table[488] = "Double click on a thumbnail to open a surface editor." ;
		table[489] = "サムネイルをダブルクリックするとサーフィス編集\nウインドウを開きます。" ;
		table[492] = "Readme" ;
		table[493] = "Readme" ;
		table[508] = "The \"Add layer...\" button does what it says, and you can\nremove/duplicate/reorder layers by right-clicking on the layer\ntable (not the image). If you select a layer from the table,\nyou can move its position by dragging on the image, or by\npressing allow keys after setting focus on the image. Shift\nkey makes the movement faster." ;
		table[509] = "\"レイヤ追加...\"ボタンはその名の通りの事をし、レイヤ表\n(画像ではなく) で右クリックする事で、レイヤの削除/複製/\n入れ替えが出来ます。表からレイヤを選択すれば、画像上で\nドラッグするか、フォーカスを移した上で矢印キーを押す\n事で、レイヤを移動する事が出来ます。この時にシフトキー\nを押していると、移動が高速化されます。" ;
		table[514] = "Preferences" ;
		table[515] = "環境設定" ;
		table[516] = "This surface can't have elements because it is defined by the base picture." ;
		table[517] = "このサーフィスは基本画像で定義されている為、Elementを持つ事は出来ません。" ;
		table[522] = "Loops infinitely" ;
		table[523] = "無限に繰り返す" ;
		table[526] = "SERIKO/2.0 or later will be chosen if some of the information can not be represented in SERIKO/1.x." ;
		table[527] = "SERIKO/1.xで表現できない情報があれば、SERIKO/2.0またはそれ以降が選ばれます。" ;
		table[528] = "Collision" ;
		table[529] = "当たり判定" ;
		table[532] = "The image is not owned, but..." ;
		table[533] = "その画像は所有していませんが..." ;
		table[536] = "Add group..." ;
		table[537] = "グループ追加..." ;
		table[548] = "Play all" ;
		table[549] = "全て再生" ;
		table[550] = "OS default" ;
		table[551] = "OSデフォルト" ;
		table[552] = "An old platform might not be able to interpret this version." ;
		table[553] = "古い環境ではこのバージョンを解釈できない可能性があります。" ;
		table[562] = "Preferences..." ;
		table[563] = "環境設定..." ;
		table[566] = "In this screen, you can define elements with image files." ;
		table[567] = "この画面では、画像ファイルを用いてElementを定義する事が出来ます。" ;
		table[574] = "Enter an ID for the new surface:" ;
		table[575] = "新たなサーフィスのIDを入力して下さい:" ;
		table[578] = "Group ID:" ;
		table[579] = "グループID:" ;
		table[580] = "Cancel" ;
		table[581] = "キャンセル" ;
		table[582] = "OK" ;
		table[583] = "OK" ;
		table[594] = "Height" ;
		table[595] = "高さ" ;
		table[598] = "Confirmation" ;
		table[599] = "確認" ;
		table[606] = "Prob. 1/4 per sec" ;
		table[607] = "毎秒 1/4 の確率" ;
		table[608] = "Metadata" ;
		table[609] = "メタ情報" ;
		table[616] = "Some information will be dropped if they can not be represented in this version of SERIKO." ;
		table[617] = "このバージョンのSERIKOで表現できない情報は欠落します。" ;
		table[618] = "Thumbnail" ;
		table[619] = "ｻﾑﾈｲﾙ" ;
		table[620] = "This software is in the public domain." ;
		table[621] = "このソフトウェアはパブリックドメインに在ります。" ;
		table[622] = "In this screen, you can define regions of collision." ;
		table[623] = "この画面では、当たり判定を定義する事が出来ます。" ;
		table[630] = "Group" ;
		table[631] = "グループ" ;
		table[632] = "You can remove/duplicate a surface by a context menu." ;
		table[633] = "コンテクストメニューから、サーフィスを\n削除/複製する事ができます。" ;
		table[636] = "Language" ;
		table[637] = "言語" ;
	}

	/**
	 * Returns the translation for an exact key match, or null once the probe reaches an empty
	 * pair. Despite the throws clause it raises nothing itself, and a null key fails with
	 * NullPointerException at hashCode.
	 */
	public java.lang.Object handleGetObject(java.lang.String key) throws MissingResourceException {
		// Masking off the sign bit makes the hash non-negative. Java's % keeps the dividend's
		// sign, and a negative remainder would index before the array.
		int hash_val = key.hashCode() & 0x7fffffff;
		// The remainder picks one of 319 pairs, and the shift doubles it to that pair's even key
		// index. For a masked hash of 1000, 1000 % 319 is 43, giving index 86.
		int idx = (hash_val % 319) << 1;
		String obj = table[idx];
		// An empty key slot at the home position means the key was never stored. Returning null
		// lets ResourceBundle try the parent chain.
		if (obj == null)
			return null;
		// Keys are compared by content, so a different string that merely shares the hash falls
		// through to probing.
		if (key.equals(obj))
			return table[idx+1];

		// Double hashing: step by a second hash, wrapping around the table
		int incr = ((hash_val % 317) + 1) << 1;
		for (;;) {
			idx += incr;
			// Subtracting the length once is enough because idx and incr are both below 638 before
			// the add. From 586, a step of 100 reaches 686, which wraps to 48.
			if (idx >= 638)
				idx -= 638;
			obj = table[idx];
			// The loop has only two exits, an empty key slot or a match. Lookups of absent keys
			// therefore end only because some pairs in the table stay empty.
			if (obj == null)
				return null;
			if (key.equals(obj))
				return table[idx+1];
		}
	}

	/**
	 * Yields only the keys stored in this table, in ascending slot order rather than insertion or
	 * alphabetical order, and includes the empty header key. Keys of a parent bundle are not
	 * added.
	 */
	public Enumeration getKeys() {
		return new java.util.Enumeration() {
			private int idx = 0;
			{
				// The initializer skips leading empty pairs, so idx always rests on a stored key
				// or at 638. That lets hasMoreElements be a plain bounds check.
				while (idx < 638 && table[idx] == null)
					idx += 2;
			}

			public boolean hasMoreElements() {
				return (idx < 638);
			}

			public Object nextElement() {
				Object key = table[idx];
				// The key is read before advancing, and then idx jumps to the next stored key.
				// Once idx reaches 638, a further call reads past the array and throws
				// ArrayIndexOutOfBoundsException.
				do idx += 2; while (idx < 638 && table[idx] == null);
				return key;
			}
		};
	}

	/**
	 * Makes the inherited parent field public. The field is null unless the bundle loader or
	 * setParent linked a fallback bundle, and ResourceBundle retries there any lookup that returns
	 * null here.
	 */
	public java.util.ResourceBundle getParent() {
		return parent;
	}

}
