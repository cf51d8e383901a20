/*
 * Supplies sample data for list, grid, tag and shop-cart screens. Every create method builds a new
 * ArrayList of beans or strings filled with fixed text, prices and image addresses, and the caller
 * owns it. One shared instance is built when the class loads and is returned by getInstance, while
 * isEmpty is static. The methods share no state and can run in any order; only createTestBean5 and
 * createTestBean6 draw random numbers, so only their output differs between calls.
 */
package com.bravatro.enong.util;

import android.text.TextUtils;

import com.bravatro.enong.bean.TestBean;
import com.bravatro.enong.bean.TestBean2;
import com.bravatro.enong.bean.TestBean3;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class CommonUtil {

    /**
     * Assigned in the static initializer below before any caller can reach getInstance, so
     * getInstance never returns null.
     */
    private static final CommonUtil commonUtil;

    static {
        commonUtil = new CommonUtil();
    }

    private CommonUtil(){

    }

    public static CommonUtil getInstance() {
        return commonUtil;
    }

    /**
     * Returns number identical beans with a price of 99 and a count of 3; a number of 0 or below
     * gives an empty list because the loop never runs.
     */
    public List<TestBean> createTestBean(int number){
        List<TestBean> testBeanList = new ArrayList<>();
        for(int i = 0; i < number; i++){
            TestBean testBean = new TestBean();
            testBean.setName("心连心尿素500kg/袋");
            testBean.setNote("适合中玉米、土豆、瓜");
            testBean.setPrice(new BigDecimal(99));
            testBean.setCommonityCount(3);
            testBean.setLongNote("大段的长文字的描述，用来测试多个文字的占用情况");
            testBeanList.add(testBean);
        }
        return testBeanList;
    }

    /**
     * Same shape as createTestBean, but the price goes into the title as display text and no
     * numeric price or count is set.
     */
    public List<TestBean> createTestBean2(int number){
        List<TestBean> testBeanList = new ArrayList<>();
        for(int i = 0; i < number; i++){
            TestBean testBean = new TestBean();
            testBean.setName("心连心尿素500kg/袋");
            testBean.setNote("适合中玉米、土豆、瓜");
            testBean.setTitle("￥99");
            testBean.setLongNote("大段的长文字的描述，用来测试多个文字的占用情况");
            testBeanList.add(testBean);
        }
        return testBeanList;
    }

    /**
     * Returns number copies of the same image address.
     */
    public List<String> createTestBean3(int number){
        List<String> testBeanList = new ArrayList<>();
        for(int i = 0; i < number; i++){
            testBeanList.add("http://5b0988e595225.cdn.sohucs.com/images/20180830/79a17ea9629247909a67eeabc17e7d32.jpeg");
        }
        return testBeanList;
    }

    public List<TestBean> createTestBean4(int number){
        List<TestBean> testBeanList = new ArrayList<>();
        for(int i = 0; i < number; i++){
            TestBean testBean = new TestBean();
            // Each name is the same prefix followed by the index, so number 3 gives suffixes 0, 1
            // and 2, and only index 0 is marked selected.
            if (i == 0){
                testBean.setName("农药"+i);
                testBean.setSelect(true);
            }else{
                testBean.setName("农药"+i);
            }

            testBeanList.add(testBean);
        }
        return testBeanList;
    }

    public List<TestBean> createTestBean5(int number){
        List<TestBean> testBeanList = new ArrayList<>();
        Random random = new Random();
        // The list length is random in 1..number: nextInt(number) gives 0..number-1 and the +1
        // shifts it, so number 3 yields one to three beans. number must be positive, since
        // Random.nextInt throws IllegalArgumentException for a bound of 0 or less.
        int a = random.nextInt(number)+1;
        for(int i = 0; i < a; i++){
            TestBean testBean = new TestBean();
            testBean.setName("心连心尿素500kg/袋");
            testBean.setUrl("http://pic34.nipic.com/20131026/9422601_213844930000_2.jpg");
            testBeanList.add(testBean);
        }
        return testBeanList;
    }

    public List<TestBean> createTestBean6(int number){
        List<TestBean> testBeanList = new ArrayList<>();
        Random random = new Random();
        for(int i = 0; i < number; i++){
            TestBean testBean = new TestBean();
            testBean.setName("心连心尿素500kg/袋");
            testBean.setTitle("99");
            testBean.setCount("40");
            // String concatenation, not addition: nextInt(98)+1 lies in 1..98, so a draw of 4
            // gives "10000000005" and a draw of 97 gives "100000000098".
            testBean.setNote("1000000000"+(random.nextInt(98)+1));
            testBean.setUrl("http://files.example/group1/M00/00/09/rBEAjlzTt9iALLDaAAXoIFSza2o612.jpg");
            testBeanList.add(testBean);
        }
        return testBeanList;
    }

    public List<TestBean> createTestBean7(int number){
        List<TestBean> testBeanList = new ArrayList<>();
        Random random = new Random();
        for(int i = 0; i < number; i++){
            TestBean testBean = new TestBean();
            testBean.setName("小明");
            testBean.setCount("12345678910");
            testBean.setNote("随便走");
            testBeanList.add(testBean);
            // Only index 1 ends up selected, so a number below 2 selects none. Setting the flag
            // after add still reaches the listed bean because the list holds the same reference.
            if (i == 1){
                testBean.setSelect(true);
            }else {
                testBean.setSelect(false);
            }
        }
        return testBeanList;
    }

    /**
     * Each review entry gets its own nested Good and its own list holding three copies of one
     * image path, plus fixed reviewer and review fields.
     */
    public List<TestBean2> createTestBean8(int number){
        List<TestBean2> testBeanList = new ArrayList<>();
        for(int i = 0; i < number; i++){
            TestBean2 testBean = new TestBean2();
            TestBean2.Good good1 = new TestBean2.Good();

            good1.setGoodName("心连心尿素500kg/袋");
            good1.setGoodInfo("适合中玉米、土豆、瓜");

            testBean.setGood(good1);

            ArrayList<String> imgPath = new ArrayList<>();
            imgPath.add("http://b.hiphotos.baidu.com/image/pic/item/11385343fbf2b2119202e609c78065380cd78e4c.jpg");
            imgPath.add("http://b.hiphotos.baidu.com/image/pic/item/11385343fbf2b2119202e609c78065380cd78e4c.jpg");
            imgPath.add("http://b.hiphotos.baidu.com/image/pic/item/11385343fbf2b2119202e609c78065380cd78e4c.jpg");

            testBean.setImgList(imgPath);
            testBean.setUserNmae("小明");
            testBean.setPingJi("");
            testBean.setPingJiaContent("拿来看也没看就洗了，发现有些不对劲，吊牌都没有，洗的时候还有泡沫，细看领口有一处缝补的痕迹，虽然是特价买");
            testBean.setPingJiaTime("刚刚");
            testBean.setPingJiaNum("5000");
            testBeanList.add(testBean);
        }
        return testBeanList;
    }

    /**
     * 字符串判空
     * @param str
     * @return
     */
    public static boolean isEmpty(String str){
        // TextUtils.isEmpty is true for null or a zero-length string; a string of spaces counts as
        // not empty.
        return TextUtils.isEmpty(str);
    }

    /**
     * 流式布局测试类
     */

    public List<String> createFlowLayoutTag(int number){
        // Returns number copies of one tag label; 0 gives an empty list.
        List<String> flowItems = new ArrayList<>();
        for (int i = 0; i < number; i++){
            flowItems.add("化肥");
        }
        return flowItems;
    }
    public List<String> createFlowLayoutTag2(){
        List<String> flowItems = new ArrayList<>();
        // The parameterless tag methods return the same labels in the same order, each time in a
        // new list.
        Collections.addAll(flowItems, "心连心", "正大", "深川", "虬尚", "金克拉", "慧墨");
        return flowItems;
    }

    public List<String> createFlowLayoutTag3(){
        List<String> flowItems = new ArrayList<>();
        Collections.addAll(flowItems, "袋", "吨", "瓶", "公斤");
        return flowItems;
    }
    //购物车商铺下商品测试数据
    public List<TestBean3> createShopCartBean(int number){
        List<TestBean3> testBeanList = new ArrayList<>();
        for (int i = 0; i < number; i++){
            TestBean3 testBean = new TestBean3();

            List<TestBean3.testBeanListBean> testBeanLists = new ArrayList<>();

            // Exactly four identical goods per store, so 3 stores hold 12 goods, each store in its
            // own list.
            for (int j = 0; j < 4; j++){
                TestBean3.testBeanListBean testBeanList2 = new TestBean3.testBeanListBean();
                testBeanList2.setName("黑力旺");
                testBeanList2.setNum("7");
                testBeanList2.setImg("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2939710984,3575167976&fm=26&gp=0.jpg");
                testBeanLists.add(testBeanList2);
            }

            testBean.setStoreName("直销店铺");
            testBean.setTestBeanList(testBeanLists);
            testBeanList.add(testBean);
        }
        return testBeanList;
    }

}
