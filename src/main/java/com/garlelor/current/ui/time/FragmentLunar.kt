/*
 * Shows today's lunar calendar: the lunar date, its GanZhi year, month, day and hour, the day's
 * avoid and suitable lists, a list of lunar attributes and the next four days that have lunar
 * festivals. onCreateView fills the two text lines at once, then builds the lists on the IO
 * dispatcher and hands them to the adapters back on the main thread. The lists are fragment fields
 * filled only while empty, so a recreated view reuses the first results. Clicks open dialogs: a
 * copy dialog for texts, an explanation dialog from getMySubByName for attributes, and a countdown
 * dialog for festivals.
 */
package com.garlelor.current.ui.time

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garlelor.current.R
import com.garlelor.current.databinding.FragmentTimeLunarBinding
import com.garlelor.current.dialog.CountDownDialog
import com.garlelor.current.dialog.CustomDialog
import com.garlelor.current.dialog.DialogUtil
import com.garlelor.current.utils.CopyUtil
import com.garlelor.current.utils.ToastUtil
import com.nlf.calendar.Solar
import com.nlf.calendar.util.HolidayUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentLunar : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if used
     * outside that span.
     */
    private var _binding: FragmentTimeLunarBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.

    private val binding get() = _binding!!
    /**
     * Kept on the fragment rather than the view, so it survives onDestroyView; the emptiness
     * checks below stop a recreated view from adding the entries a second time.
     */
    val lunarItems: MutableList<TimeItemBean> = mutableListOf()
    val lunarFestivalItems: MutableList<TimeItemBean> = mutableListOf()


    /**
     * Adapters outlive each view too; every onCreateView attaches them to the new RecyclerViews.
     */
    private val lunarAdapter = TimeItemAdapter()
    private val lunarFestivalAdapter = TimeItemAdapter()


    /**
     * The lint suppression covers text assembled by concatenation instead of from string
     * resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTimeLunarBinding.inflate(inflater, container, false)
        // This one instant drives the header, the attribute list and the festival search, so all
        // of them describe the same moment.
        val calendar = Calendar.getInstance()
        val solar = Solar.fromCalendar(calendar)
        val lunar = solar.lunar

        binding.lunarTime.text = lunar.toString()

        // Joins the four GanZhi values with their year, month, day and hour labels, two spaces
        // apart.
        binding.lunarTimeInfo.text =
            (lunar.yearInGanZhi + "（年）" + "  "
                    + lunar.monthInGanZhi + "（月）" + "  "
                    + lunar.dayInGanZhi + "（日）" + "  "
                    + lunar.timeInGanZhi + "（时）")


        binding.lunarRecycler.adapter = lunarAdapter
        binding.lunarRecyclerFestival.adapter = lunarFestivalAdapter


        var readyJi: String? = null
        var readyYi: String? = null
        // Tied to the view's lifecycle, so the work is cancelled when the view is destroyed and
        // the binding lines after withContext do not run for a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                lunar.dayJi?.forEach { readyJi += "$it " }
                lunar.dayYi?.forEach { readyYi += "$it " }
                // Optional entries come first, so the set shown when collapsed varies: with no
                // solar term, shuJiu or fu, the first 8 are 生肖, 六曜, 七曜, 天干, 地支, 禄, 物候 and 四宫.
                if (lunarItems.isEmpty()) {
                    if (!lunar.jieQi.isNullOrEmpty()) {
                        lunarItems.add(TimeItemBean("节气", lunar.jieQi))
                    }
                    lunarItems.add(TimeItemBean("生肖", lunar.yearShengXiao))
                    if (lunar.shuJiu != null) {
                        lunarItems.add(TimeItemBean("数九", lunar.shuJiu.toFullString()))
                    }
                    if (lunar.fu != null) {
                        lunarItems.add(TimeItemBean("三伏", lunar.fu.toFullString()))
                    }
                    lunarItems.add(TimeItemBean("六曜", lunar.liuYao))
                    lunarItems.add(TimeItemBean("七曜", lunar.zheng))
                    lunarItems.add(TimeItemBean("天干", lunar.yearGan))
                    lunarItems.add(TimeItemBean("地支", lunar.yearZhi))
                    lunarItems.add(TimeItemBean("禄", lunar.dayLu))
                    lunarItems.add(TimeItemBean("物候", lunar.wuHou))
                    lunarItems.add(TimeItemBean("四宫", lunar.gong))
                    lunarItems.add(TimeItemBean("四神兽", lunar.shou))
                    lunarItems.add(TimeItemBean("月相", lunar.yueXiang))
                    lunarItems.add(TimeItemBean("二十八宿", lunar.xiu))
                }

                // Asks for four festival entries; one entry stands for one day, even if several
                // festivals share it.
                if (lunarFestivalItems.isEmpty()) {
                    lunarFestivalItems.addAll(getLunarHoliday(calendar, 4))
                }
            }

            // Runs on the main thread after withContext returns, so the strings built on IO are
            // complete here.
            binding.lunarJi.text = readyJi?.replace("null", "")
            binding.lunarYi.text = readyYi?.replace("null", "")


            // A collapsed view shows a prefix of lunarItems, so adapter positions match indexes in
            // the full list.
            lunarAdapter.setList(lunarItems.take(8))
            lunarFestivalAdapter.setList(lunarFestivalItems)
        }

        // A local captured by the listener, so every new view starts collapsed, matching the
        // take(8) list set above.
        var isLookMore = false
        val lookMore = binding.lunarMore
        lookMore.setOnClickListener {
            if (isLookMore) {
                lunarAdapter.setList(lunarItems.take(8))
                isLookMore = false
                lookMore.text = resources.getString(R.string.look_more)
            } else {
                isLookMore = true
                lunarAdapter.setList(lunarItems)
                lookMore.text = resources.getString(R.string.collapse_description)
            }
        }

        // Offers the lunar date and the GanZhi line, joined by a newline, for copying.
        binding.lunarTimeLiner.setOnClickListener {
            DialogUtil.showCopyDialog(
                context, getString(R.string.lunar_calendar), binding.lunarTime.text.toString()
                        + "\n" + binding.lunarTimeInfo.text.toString()
            )
        }


        binding.lunarYi.setOnClickListener {
            // The listener receives the clicked view, which is this TextView, so its current text
            // is what gets offered.
            DialogUtil.showCopyDialog(context, null, (it as TextView).text.toString())
        }

        binding.lunarJi.setOnClickListener {
            DialogUtil.showCopyDialog(context, null, (it as TextView).text.toString())
        }


        // Indexing lunarItems directly works in both states because the collapsed list is its
        // first 8 entries.
        lunarAdapter.setOnItemClickListener { _, _, position ->
            val mInfoBean = lunarItems[position]
            context?.let {
                // The explanation is null for names that getMySubByName does not cover, such as 天干
                // and 地支.
                CustomDialog(it).setMyTitle(mInfoBean.itemName)
                    .setMyMessage(mInfoBean.itemInfo)
                    .setMessageInfo(getMySubByName(mInfoBean.itemName))
                    .setPositive(resources.getString(R.string.action_copy))
                    .setOnClickBottomListener(object : CustomDialog.OnClickBottomListener {
                        override fun onPositiveClick(customDialog: CustomDialog) {
                            // Copies only the item's value, not its name or explanation, then
                            // closes the dialog and confirms with a toast.
                            CopyUtil.copy(it, mInfoBean.itemInfo)
                            customDialog.dismiss()
                            ToastUtil.toast(
                                context, resources.getString(R.string.copy_success)
                            )
                        }

                        override fun onNegativeClick(customDialog: CustomDialog) {
                            customDialog.dismiss()
                        }
                    }).show()
            }
        }

        lunarFestivalAdapter.setOnItemClickListener { _, _, position ->
            val mInfoBean = lunarFestivalItems[position]
            // A fresh instant, so the countdown is measured from the click, not from when the list
            // was built.
            val calendar = Calendar.getInstance()
            // Seconds from now to the item's date at midnight. Now at 10:00 on the 1st and a
            // festival on the 4th gives 223200 s (2 days 14 hours), while the list says "3天后".
            // Null if the item has no date.
            val target =
                mInfoBean.solar?.let { (it.timeInMillis - calendar.timeInMillis) / 1000 }
            context?.let {
                CountDownDialog(it).setMyTitle(mInfoBean.itemName)
                    .setTime(target).show()
            }
        }

        return binding.root
    }


    /**
     * Maps an attribute name to a fixed explanatory text for the detail dialog; any other name,
     * including null, gives null.
     */
    @Suppress("SpellCheckingInspection")
    private fun getMySubByName(name: String?): String? {
        return when (name) {
            "禄" -> "禄神为四柱神煞之一，是民间信仰中的主司官禄之神。\n" +
                    "甲禄在寅，乙禄在卯，丙戊禄在巳，丁己禄在午，庚禄在申，辛禄在酉，壬禄在亥，癸禄在子。\n" +
                    "禄在年支叫岁禄，禄在月支叫建禄，禄在日支叫专禄（也叫日禄），禄在时支叫归禄。"

            "三伏" -> "三伏，是初伏、中伏和末伏的统称，是一年中最热的时节。\n" +
                    "\n" +
                    "民谣云：“夏至三庚入伏，冬至逢壬数九。”\n" +
                    "\n" +
                    "三伏即是从夏至后第3个庚日算起，初伏为10天，中伏为10天或20天，末伏为10天。当夏至与立秋之间出现4个庚日时中伏为10天，出现5个庚日则为20天。"

            "七曜" -> "七曜，又称七政、七纬、七耀等。\n" +
                    "\n" +
                    "“七曜日”分别代表一周七天的叫法最早出现于两河流域的古巴比伦文明。公元前七百年左右，古巴比伦出现了一个星期分为七天的制度，四星期合为一个月。\n" +
                    "\n" +
                    "在日本、韩国和朝鲜，一星期中的各天并不是按数字顺序，而是有着特定的名字，是以“七曜”来分别命名的。土曜日是星期六，日曜日是星期天，月曜日是星期一，火曜日是星期二，水曜日是星期三，木曜日是星期四，金曜日是星期五。\n" +
                    "\n" +
                    "在中国，起初也是以七曜命名一星期中的各天，将日（太阳）、月（太阴）、金（太白）太白金星是不是很耳熟？、木（岁星）、水（辰星）、火（荧惑）、土（填星、镇星）等称为七曜，到清末才逐渐改为现在“星期”的叫法。"

            "六曜" -> "六曜，又称孔明六曜星或小六壬，是中国传统历法中的一种附注。它包括先胜、友引、 先负、佛灭、大安和赤口六个词汇，分别表示当天宜行何事，用以作为判定每日凶吉的参考。"

            "四宫" -> "四宫代表东南西北四个方位。"

            "数九" -> "数九，又称冬九九，是中国民间一种计算寒天与春暖花开日期的方法。一般“三九、四九”是一年中最冷的时段。当数到九个“九天”（九九八十一天），便春深日暖、万物生机盎然，是春耕的时候了。\n" +
                    "\n" +
                    "民谣云：“夏至三庚入伏，冬至逢壬数九。”\n" +
                    "\n" +
                    "数九即是从冬至逢壬日算起，每九天算一“九”。但是大部分人都不知道壬日是哪一天，就干脆采用按冬至日作为一九的开始了。这里的算法也是按冬至日起算。\n" +
                    "\n" +
                    "还记得小时候学的数九歌吗？\n" +
                    "\n" +
                    "一九二九不出手，三九四九冰上走，五九六九沿河看柳，七九河开，八九燕来，九九加一九，耕牛遍地走。"

            "物候" -> "七十二候，是我国古代用来指导农事活动的历法补充。它是根据黄河流域的地理、气候、和自然界的一些景象编写而成，以五日为候，三候为气，六气为时，四时为岁，一年“二十四节气”共七十二候。各候均以一个物候现象相应，称“候应”。其中植物候应有植物的幼芽萌动、开花、结实等；动物候应有动物的始振、始鸣、交配、迁徙等；非生物候应有始冻、解冻、雷始发声等。七十二候“候应”的依次变化，反映了一年中物候和气候变化的一般情况。\n" +
                    "每个节气持续15天左右，每隔5天为一候，因此从节气日开始，分别为初候、二候、三候。"

            "生肖" -> "十二生肖，又叫属相，是中国与十二地支相配以人出生年份的十二种动物，包括鼠、牛、虎、兔、龙、蛇、马、羊、猴、鸡、狗、猪。"

            "节气" -> "二十四节气包括十二节（立春、惊蛰、清明、立夏、芒种、小暑、立秋、白露、寒露、立冬、大雪、小寒）和十二气（雨水、春分、谷雨、小满、夏至、大暑、处暑、秋分、霜降、小雪、冬至、大寒）。"

            "四神兽" -> "四神兽对应四宫，分别是东青龙、南朱雀、西白虎、北玄武。"

            "二十八宿" -> "二十八宿，是黄道附近的二十八组星象总称。上古时代人们根据日月星辰的运行轨迹和位置，把黄道附近的星象划分为二十八组，俗称二十八宿。\n" +
                    "\n" +
                    "二十八宿包括：\n" +
                    "\n" +
                    "东方七宿：角、亢、氐、房、心、尾、箕；\n" +
                    "\n" +
                    "北方七宿：斗、牛、女、虚、危、室、壁；\n" +
                    "\n" +
                    "西方七宿：奎、娄、胃、昴、毕、觜、参；\n" +
                    "\n" +
                    "南方七宿：井、鬼、柳、星、张、翼、轸。\n" +
                    "二十八星宿与七政（日、月、金、木、水、火、土）分别对应：\n" +
                    "\n" +
                    "角 => 木，\n" +
                    "井 => 木，\n" +
                    "奎 => 木，\n" +
                    "斗 => 木，\n" +
                    "亢 => 金，\n" +
                    "鬼 => 金，\n" +
                    "娄 => 金，\n" +
                    "牛 => 金，\n" +
                    "氐 => 土，\n" +
                    "柳 => 土，\n" +
                    "胃 => 土，\n" +
                    "女 => 土，\n" +
                    "房 => 日，\n" +
                    "星 => 日，\n" +
                    "昴 => 日，\n" +
                    "虚 => 日，\n" +
                    "心 => 月，\n" +
                    "张 => 月，\n" +
                    "毕 => 月，\n" +
                    "危 => 月，\n" +
                    "尾 => 火，\n" +
                    "翼 => 火，\n" +
                    "觜 => 火，\n" +
                    "室 => 火，\n" +
                    "箕 => 水，\n" +
                    "轸 => 水，\n" +
                    "参 => 水，\n" +
                    "壁 => 水。\n" +
                    "二十八星宿与28种动物分别对应：\n" +
                    "\n" +
                    "角 => 蛟，\n" +
                    "斗 => 獬，\n" +
                    "奎 => 狼，\n" +
                    "井 => 犴，\n" +
                    "亢 => 龙，\n" +
                    "牛 => 牛，\n" +
                    "娄 => 狗，\n" +
                    "鬼 => 羊，\n" +
                    "女 => 蝠，\n" +
                    "氐 => 貉，\n" +
                    "胃 => 彘，\n" +
                    "柳 => 獐，\n" +
                    "房 => 兔，\n" +
                    "虚 => 鼠，\n" +
                    "昴 => 鸡，\n" +
                    "星 => 马，\n" +
                    "心 => 狐，\n" +
                    "危 => 燕，\n" +
                    "毕 => 乌，\n" +
                    "张 => 鹿，\n" +
                    "尾 => 虎，\n" +
                    "室 => 猪，\n" +
                    "觜 => 猴，\n" +
                    "翼 => 蛇，\n" +
                    "箕 => 豹，\n" +
                    "壁 => 獝，\n" +
                    "参 => 猿，\n" +
                    "轸 => 蚓。"

            "彭祖百忌" -> "彭祖百忌指的是在天干地支记日中的某日或当日里的某时不要做某事否则会发生某事。彭祖，道家先驱，是中国远古道家的重要人物，他以善养生而长寿。\n" +
                    "\n" +
                    "彭祖创作了一首打油诗，对应10天干和12地支，说明要忌讳的事情：\n" +
                    "\n" +
                    "天干：\n" +
                    "\n" +
                    "甲不开仓财物耗散，\n" +
                    "乙不栽植千株不长，\n" +
                    "丙不修灶必见灾殃，\n" +
                    "丁不剃头头必生疮，\n" +
                    "戊不受田田主不祥，\n" +
                    "己不破券二比并亡，\n" +
                    "庚不经络织机虚张，\n" +
                    "辛不合酱主人不尝，\n" +
                    "壬不泱水更难提防，\n" +
                    "癸不词讼理弱敌强。\n" +
                    "地支：\n" +
                    "\n" +
                    "子不问卜自惹祸殃，\n" +
                    "丑不冠带主不还乡，\n" +
                    "寅不祭祀神鬼不尝，\n" +
                    "卯不穿井水泉不香，\n" +
                    "辰不哭泣必主重丧，\n" +
                    "巳不远行财物伏藏，\n" +
                    "午不苫盖屋主更张，\n" +
                    "未不服药毒气入肠，\n" +
                    "申不安床鬼祟入房，\n" +
                    "酉不会客醉坐颠狂，\n" +
                    "戌不吃犬作怪上床，\n" +
                    "亥不嫁娶不利新郎。"

            "月相" -> "月相，是天文学中对于地球上看到的月球被太阳照明部分的称呼。随着月亮每天在星空中自东向西移动一大段距离，它的形状也在不断地变化着，这就是月亮位相变化，叫做月相。\n" +
                    "月相与日期的关系如下表所示：\n" +
                    "\n" +
                    "农历日期\t月相名\t日月黄经差值（度）\n" +
                    "初一\t朔月（也称新月）\t0\n" +
                    "初二\t既朔月\t0——90\n" +
                    "初三\t蛾眉新月\n" +
                    "初四\n" +
                    "初五\t蛾眉月\n" +
                    "初六\t夕月\n" +
                    "初七\t上弦月\t90\n" +
                    "初八\n" +
                    "初九\t九夜月\t90——180\n" +
                    "初十\t宵月\n" +
                    "十一\n" +
                    "十二\n" +
                    "十三\t渐盈凸月\n" +
                    "十四\t小望月\n" +
                    "十五\t望月（也称满月）\t180\n" +
                    "十六\t既望月\t180——270\n" +
                    "十七\t立待月\n" +
                    "十八\t居待月\n" +
                    "十九\t寝待月\n" +
                    "二十\t更待月\n" +
                    "二十一\t渐亏凸月\n" +
                    "二十二\t下弦月\t270\n" +
                    "二十三\n" +
                    "二十四\t有明月\t270——360\n" +
                    "二十五\n" +
                    "二十六\t蛾眉残月\n" +
                    "二十七\n" +
                    "二十八\t残月\n" +
                    "二十九\t晓月\n" +
                    "三十\t晦月"

            else -> null
        }
    }

    /**
     * Drops the binding so the destroyed view is not held; the lists and adapters stay for the
     * next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Walks forward one lunar day at a time from the given date, and every day with at least one
     * festival adds one entry. The search stops only after an entry is added, so a num of 0 or
     * below still yields one entry.
     */
    fun getLunarHoliday(calendar: Calendar, num: Int): MutableList<TimeItemBean> {
        val currentLunarDay = Solar.fromCalendar(calendar).lunar
        var mHolidays: String

        val tempHoliday = mutableListOf<TimeItemBean>()

        // Counts the festival-free days passed so far; it only feeds the starting-day check below.
        var daysWithoutFestival = 0
        var countL = 0

        var mLunar = currentLunarDay
        while (true) {

            // Every festival of the day is joined into one name with a trailing space after each,
            // e.g. two festivals give "A B ".
            val festivals = mLunar.festivals
            if (festivals.size > 0) {
                mHolidays = ""
                for (festival in festivals) {
                    mHolidays = "$mHolidays$festival "
                }

                // Only a festival on the starting day is labelled "节日中". daysWithoutFestival is never reset, so
                // later festivals always get a countdown.
                if (daysWithoutFestival == 0 && countL == 0) {
                    // If HolidayUtil has a record for this date, its target date becomes the
                    // countdown date; otherwise the date of the given calendar is used.
                    val mHoliday = HolidayUtil.getHoliday(mLunar.solar.toYmd())
                    val targetDate = mHoliday?.target ?: SimpleDateFormat(
                        "yyyy-MM-dd", Locale.getDefault(),
                    ).format(calendar.time)
                    val target = Calendar.getInstance()
                    val format = SimpleDateFormat(
                        "yyyy-MM-dd", Locale.getDefault(),
                    )
                    // Both branches parse yyyy-MM-dd text, so the target lands at local midnight;
                    // if parse returns null, target keeps the current time.
                    val date = format.parse(targetDate)
                    if (date != null) {
                        target.time = date
                    }
                    tempHoliday.add(TimeItemBean(mHolidays, "节日中", target))
                } else {
                    var target = Calendar.getInstance()
                    val format = SimpleDateFormat(
                        "yyyy-MM-dd", Locale.getDefault(),
                    )
                    // The solar date's string form is read with the same yyyy-MM-dd pattern as the
                    // other branch.
                    val date = format.parse(mLunar.solar.toString())
                    if (date != null) {
                        target.time = date
                    }
                    // Whole calendar days, whatever the time of day: now at 10:00 on the 1st and
                    // a festival on the 4th shows "3天后".
                    val days = "${mLunar.solar.subtract(Solar.fromCalendar(calendar))}天后"
                    tempHoliday.add(TimeItemBean(mHolidays, days, target))
                }

                // Counts festival days, not single festivals, so num limits the number of entries.
                countL++

                if (countL >= num) {
                    // The count is checked only after adding an entry, which is why a day with
                    // several festivals still counts once.
                    break
                }
            } else
                daysWithoutFestival++

            mLunar = mLunar.next(1)
        }
        // Entries are in date order, from the starting day forward.
        return tempHoliday
    }

}
