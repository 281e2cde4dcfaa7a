// Stand-in for the app's server: plain Node, every answer computed from data.json beside it.
// It listens where the app's HttpUrl.BASE_URL points: node stubs/server.js
const http = require('http');
const fs = require('fs');
const crypto = require('crypto');

const base = new URL(fs.readFileSync(__dirname + '/../src/main/java/com/aldevan/wzcaicai/app/http/HttpUrl.java', 'utf8')
  .match(/BASE_URL = "([^"]+)"/)[1]);
const data = JSON.parse(fs.readFileSync(__dirname + '/data.json', 'utf8'));
const tokens = new Map();

const cents = (money) => Math.round(money * 100);
const yuan = (c) => (c / 100).toFixed(2);
const sum = (records) => records.reduce((s, r) => s + cents(r.money ?? r), 0);
const apprentices = (user) => data.users.filter((u) => u.master === user.id);
const reads = (user) => user.read.map((r) => ({title: '阅读文章', ...r}));
// the master's share of each apprentice reading
const shares = (user) => apprentices(user).flatMap((a) => a.read.map((r) => ({
  title: a.name + '阅读分成', money: cents(r.money) * data.deductRate / 100, day: r.day})));
const all = (user) => [...user.read, ...user.other, ...shares(user)];
const profile = (user) => ({invite_code: String(user.id), pinvite_code: user.master ? String(user.master) : '', head_img: ''});

function head(user) {
  const supervise = user.read.filter((r) => r.day === 0).length;
  return {
    total_money: yuan(sum(all(user))), remain_money: yuan(sum(all(user)) - sum(user.withdraw)),
    todayIncome: yuan(sum(all(user).filter((r) => r.day === 0))), totalDeduct: yuan(sum(shares(user))),
    todayApprentice: apprentices(user).filter((a) => a.joined === 0).length, totalApprentice: apprentices(user).length,
    text: data.text, rule: data.rule, ruleFlag: data.ruleFlag,
    suprevise: {supervise: String(supervise), supervise_flag: supervise >= data.threshold},
  };
}

function list(user, type) {
  const records = {read: reads(user), other: user.other, apprentice: shares(user)}[type];
  return records && {apprentice_url: {key: String(user.id)}, list: records.map((r) => ({
    title: r.title, money: yuan(cents(r.money)), paid: r.day < 0, status: r.day < 0 ? '已到账' : '待到账',
    time: new Date(Date.now() + r.day * 86400000).toISOString().slice(0, 10)}))};
}

function ranking(type) {
  const key = type === 'money' ? 'total' : 'apprentice';
  return {list: data.users.map((u) => ({name: u.name, total: sum(all(u)), apprentice: apprentices(u).length}))
    .filter((r) => r[key] > 0).sort((a, b) => b[key] - a[key])
    .map((r) => ({name: r.name, money: yuan(r.total), apprentice: r.apprentice}))};
}

function login(code) {
  let user = data.users.find((u) => u.wx === code);
  if (!user) {
    user = {id: data.users.length + 1001, wx: code, joined: 0, read: [], other: [], withdraw: []};
    user.name = '用户' + user.id;
    data.users.push(user);
  }
  const token = crypto.randomBytes(16).toString('hex');
  tokens.set(token, user);
  return {token, ...profile(user)};
}

const routes = {
  '/user/my': profile,
  '/user/mine': () => ({ad: data.ad, button: data.button, menu: data.menu}),
  '/app/all': () => data.app,
  '/income/head': head,
  '/income/list': (user, q) => list(user, q.get('type')),
  '/rank': (user, q) => ranking(q.get('type')),
};

http.createServer((req, res) => {
  const url = new URL(req.url, base);
  const reply = (code, msg, body) => {
    res.writeHead(200, {'Content-Type': 'application/json; charset=utf-8'});
    res.end(JSON.stringify({code, msg, data: body}));
  };
  if (url.pathname === '/xieyi') {
    res.writeHead(200, {'Content-Type': 'text/html; charset=utf-8'});
    return res.end('<p>' + data.agreement + '</p>');
  }
  if (url.pathname === '/user/login') {
    const code = url.searchParams.get('code');
    return code ? reply(200, 'ok', login(code)) : reply(400, '缺少登录凭证', null);
  }
  const route = routes[url.pathname];
  const user = tokens.get(req.headers.token);
  if (!route) return reply(404, '接口不存在', null);
  if (!user) return reply(401, '请先登录', null);
  const body = route(user, url.searchParams);
  return body ? reply(200, 'ok', body) : reply(400, '参数错误', null);
}).listen(base.port, base.hostname, () => console.log('server on ' + base.href));
